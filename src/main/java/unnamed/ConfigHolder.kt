package unnamed

object ConfigHolder {
    fun isVideoHeartEnabled(): Boolean = SessionManager.config?.shouldShowAds == true
}
