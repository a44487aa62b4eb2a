/*
 * Gson request body naming the user and the day whose reward is claimed.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ClaimChristmasDailyRewardRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("dayIndex") val dayIndex: Int
)
