package unnamed

/**
 * A row of the surveys list: the Header, or a provider's Button2.
 */
interface SurveyListItem

class Header : SurveyListItem
