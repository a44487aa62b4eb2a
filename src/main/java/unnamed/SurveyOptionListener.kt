package unnamed

interface SurveyOptionListener {
    fun onSurveyOptionAvailable(surveyOption: Button2)
    fun onSurveyOptionUnavailable(surveyOption: Button2)
}
