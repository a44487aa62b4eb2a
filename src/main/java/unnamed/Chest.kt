package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A chest in one of the four slots. remainingTime (ms) is null until the chest is opened and "0"
 * once it can be collected; totalTime is how long opening takes.
 */
data class Chest(
    @SerializedName("id") val id: String = "",
    @SerializedName("remainingTime") var remainingTime: String? = null,
    @SerializedName("slot") val slotIndex: Int = 0,
    @SerializedName("totalTime") val totalTime: String? = null,
    @SerializedName("xpMin") val minXp: Int = 0,
    @SerializedName("xpMax") val maxXp: Int = 0
) {
    fun slot() = slotIndex
    fun timeLeftText(): String? = remainingTime
    fun totalTimeText(): String? = totalTime
    fun xpMin() = minXp
    fun xpMax() = maxXp
    fun style() = ChestStyle
    fun durationText(): String = TimeFormatter.format((totalTime?.toLongOrNull() ?: 0L) / 1000)

    fun markReadyToCollect() {
        remainingTime = "0"
    }

    fun state(): ChestState = when {
        remainingTime == null -> ChestState.READY_TO_OPEN
        (remainingTime?.toLongOrNull() ?: 0L) > 0L -> ChestState.IN_PROGRESS
        else -> ChestState.READY_TO_COLLECT
    }
}
