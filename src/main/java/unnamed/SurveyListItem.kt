package unnamed

/**
 * A row of the surveys list: the Header, or a provider's SurveyButton.
 */
interface SurveyListItem

class Header : SurveyListItem
