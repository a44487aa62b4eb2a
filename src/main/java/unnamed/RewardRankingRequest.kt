/*
 * JSON body carrying one reward id under the key rewardId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RewardRankingRequest(@SerializedName("rewardId") val rewardId: String)
