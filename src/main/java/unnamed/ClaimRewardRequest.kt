package unnamed

import com.google.gson.annotations.SerializedName

data class ClaimRewardRequest(@SerializedName("rewardId") val rewardId: String)
