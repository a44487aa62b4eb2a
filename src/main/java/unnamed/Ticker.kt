/*
 * Shows an interstitial when the call count is 0 or a multiple of the configured index, which
 * defaults to 2.
 */
package unnamed

object Ticker
{
	var counter = 0

	fun tick()
	{
		if (counter == 0 || counter % (SessionManager.config?.interstitialCreditsEarnedIndex ?: 2) == 0)
		{
			InterstitialManager.getInstance()?.show() ?: Unit

			counter++

			return
		}

		counter++
	}
}
