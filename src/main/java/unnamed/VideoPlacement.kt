package unnamed

/**
 * What a rewarded video is watched for.
 */
enum class VideoPlacement {
    AD,
    DECREASE_CHEST_TIME,
    VIDEO_FOR_DOUBLE_COINS,
    VIDEO_FOR_MORE_LIVES
}
