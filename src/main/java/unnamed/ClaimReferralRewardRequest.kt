/*
 * JSON body with a user id and a numeric referral id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ClaimReferralRewardRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("referralId") val referralId: Int
)
