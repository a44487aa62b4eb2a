package unnamed

interface ButtonListener
{
	// Receives the Button2 that was clicked.
	fun onButtonClick(button: Button2)
}
