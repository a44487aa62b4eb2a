/*
 * Request body that pairs a user ID with the ID of the giveaway being entered.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EnterGiveawayRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("giveawayId") val giveawayId: String,
)
