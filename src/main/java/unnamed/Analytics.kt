package unnamed

/**
 * Remembers what the next rewarded video is for. No backend here: placements go to the log.
 */
object Analytics {
    var videoPlacement: VideoPlacement? = null
    var chestId: String? = null

    fun logVideoPlacement(placement: VideoPlacement) {
        videoPlacement = placement
        EventTracker.logEvent("video_placement", mapOf("placement" to placement.name))
    }
}
