/*
 * Callback fired when a step's reward of the given amount is claimed.
 */
package unnamed

interface ClaimStepRewardListener {
    fun onClaimStepReward(step: Int, amount: Int)
}
