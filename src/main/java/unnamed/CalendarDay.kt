/*
 * Gson model of one calendar day; only isTaken is mutable, so a day can be marked taken in place.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CalendarDay(
    @SerializedName("id") val id: Int,
    @SerializedName("dateText") val dateText: String?,
    @SerializedName("xp") val xp: Int,
    @SerializedName("isTaken") var isTaken: Boolean,
    @SerializedName("isUnlocked") val isUnlocked: Boolean
)
