/*
 * Callbacks for a rewarded ad's lifecycle; the nested applyDefaults extension has an empty body.
 */
package unnamed

interface RewardedAdListener {

    fun onAdClosed()

    fun onAdLoaded()

    fun onAdFailed(adError: AdError)

    fun onRewarded()

    fun onAdLoad()

    object RewardedAdListenerDefaults {
        @JvmStatic
        fun RewardedAdListener.applyDefaults() {}
    }
}
