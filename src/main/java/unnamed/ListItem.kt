package unnamed

/**
 * A row of an offer list: an offer, or an ad cell.
 */
interface ListItem
