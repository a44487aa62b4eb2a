/*
 * JSON body of SharedApi.getRewardBonus: the user id and an integer amount.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RewardBonusRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("amount") val amount: Int,
)
