package unnamed

class RatingStatus {
    fun shouldShowRating(): Boolean = SessionManager.config?.canShowRatingDialog == true

    companion object {
        val instance = RatingStatus()
    }
}
