/*
 * Callbacks telling that a SurveyButton option became available or unavailable.
 */
package unnamed

interface SurveyOptionListener {
    fun onSurveyOptionAvailable(surveyOption: SurveyButton)
    fun onSurveyOptionUnavailable(surveyOption: SurveyButton)
}
