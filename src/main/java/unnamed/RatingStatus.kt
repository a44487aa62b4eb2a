package unnamed

class RatingStatus {
    /** Asks while the server allows it, until the user has answered once. */
    fun shouldShowRating(): Boolean = SessionManager.config?.canShowRatingDialog == true && !ConfigManager.isRatingAnswered()

    companion object {
        val instance = RatingStatus()
    }
}
