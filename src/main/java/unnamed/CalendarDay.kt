package unnamed

import com.google.gson.annotations.SerializedName

data class CalendarDay(
    @SerializedName("id") val id: String = "",
    @SerializedName("dateText") val dateText: String? = null,
    @SerializedName("xp") val xp: Int = 0,
    @SerializedName("isTaken") val isTaken: Boolean = false,
    @SerializedName("isUnlocked") val isUnlocked: Boolean = false
)
