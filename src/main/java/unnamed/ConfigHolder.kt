package unnamed

import com.ironsource.mediationsdk.IronSource

/**
 * The rewarded-video switchboard: screens register here, and what the video provider reports
 * reaches every registered screen.
 */
object ConfigHolder : RewardedAdListener {
    private val listeners = mutableSetOf<RewardedAdListener>()

    init {
        RewardedVideoManager.listener = this
    }

    fun isVideoHeartEnabled(): Boolean = SessionManager.config?.shouldShowAds == true

    fun addListener(listener: RewardedAdListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: RewardedAdListener) {
        listeners.remove(listener)
    }

    /**
     * False when no video is available; otherwise the video plays.
     */
    fun showRewardedAd(): Boolean {
        if (!IronSource.isRewardedVideoAvailable()) return false
        RewardedVideoManager.showAd()
        return true
    }

    override fun onAdClosed() = listeners.toList().forEach { it.onAdClosed() }
    override fun onAdLoaded() = listeners.toList().forEach { it.onAdLoaded() }
    override fun onAdFailed(adError: AdError) = listeners.toList().forEach { it.onAdFailed(adError) }
    override fun onRewarded() = listeners.toList().forEach { it.onRewarded() }
    override fun onAdLoad() = listeners.toList().forEach { it.onAdLoad() }
}
