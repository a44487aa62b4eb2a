package unnamed

interface ButtonListener
{
	// Receives the SurveyButton that was clicked.
	fun onButtonClick(button: SurveyButton)
}
