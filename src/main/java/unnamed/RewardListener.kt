/*
 * Callback given the id of a tapped reward.
 */
package unnamed

interface RewardListener {
    fun onRewardClicked(id: String)
}
