/*
 * Holds a calendar payload deserialized by Gson: nullable reward lists per day and per progress
 * milestone, current day and progress counters, and a reward image URL.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChristmasCalendar(
    @SerializedName("christmasRewards") val christmasRewards : List<CalendarDay>?,
    @SerializedName("currentDay") val currentDay : Int,
    @SerializedName("currentProgress") val currentProgress : Int,
    @SerializedName("specialPrizesAtProgress") val specialPrizesAtProgress : List<CalendarDay>?,
    @SerializedName("rewardImageUrl") val rewardImageUrl : String?
)
