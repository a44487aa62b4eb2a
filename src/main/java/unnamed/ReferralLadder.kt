package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The referral ladder: how many invited friends joined, and the steps whose rewards they unlock.
 */
data class ReferralLadder(
    @SerializedName("invitedFriends") val invitedFriends: Int = 0,
    @SerializedName("steps") val steps: List<LadderStep> = emptyList()
)

data class LadderStep(
    @SerializedName("step") val step: Int = 0,
    @SerializedName("friendsNeeded") val friendsNeeded: Int = 0,
    @SerializedName("reward") val reward: Int = 0,
    @SerializedName("isClaimed") val isClaimed: Boolean = false
)
