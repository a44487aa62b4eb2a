/*
 * Starts the leaderboard, reward-ranking, rewards and ranking-history network calls and hands each
 * result to lambdas the caller passes in. Each load method wraps its arguments in a request
 * object, gets a LeaderboardApi proxy from getApi and enqueues the call asynchronously. A small
 * ApiCallback subclass carries the result back, routing onSuccess to the success lambda and
 * onError to the failure lambda. An IOException thrown while starting a call is turned into a
 * failure with a default ApiError, so callers have one error path.
 */
package unnamed

import java.io.IOException

object LeaderboardRepository : BaseRepository<LeaderboardApi>() {
    /**
     * Builds a new proxy from the shared NetworkManager.retrofit on every call, since this object
     * caches nothing.
     */
    override fun getApi(): LeaderboardApi = NetworkManager.retrofit.create(LeaderboardApi::class.java)

    /**
     * Returns at once, and success or failure fires later through LeaderboardCallback. Only
     * leaderboardType's value field goes into the request, and page and limit are passed on
     * unchecked.
     */
    fun loadLeaderboard(
        success: (response: LeaderboardResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
        leaderboardType: LeaderboardEntry,
        userId: String,
        page: Int,
        limit: Int
    ) {
        try {
            getApi().leaderboard(
                LeaderboardRequest(
                    userId,
                    leaderboardType.value,
                    page,
                    limit
                )
            ).enqueue(
                LeaderboardCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            // Only an IOException raised while building or enqueueing lands here, and its details
            // are dropped in favour of a default-constructed ApiError. Other exception types reach
            // the caller.
            failure.invoke(ApiError())
        }
    }

    /**
     * Yields the same LeaderboardResponse type as loadLeaderboard, so one success handler type
     * serves both.
     */
    fun loadRewardRanking(
        success: (response: LeaderboardResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
        rewardId: String
    ) {
        try {
            getApi().rewardRanking(RewardRankingRequest(rewardId)).enqueue(
                RewardRankingCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    fun loadRewards(
        success: (response: List<Giveaway>) -> Unit,
        failure: (error: ApiError) -> Unit,
        page: Int
    ) {
        try {
            getApi().rewards(LeaderboardRewardsRequest(page)).enqueue(
                RewardsCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * userId and period go into a UserStatusRequest2 body in that order, with no range check on
     * period.
     */
    fun loadRankingHistory(
        success: (response: UserRankingHistoryDetailed) -> Unit,
        failure: (error: ApiError) -> Unit,
        userId: String,
        period: Int
    ) {
        try {
            getApi().rankingHistory(
                UserStatusRequest2(
                    userId,
                    period
                )
            ).enqueue(
                RankingHistoryCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * Each of the four callback classes only forwards: each override invokes exactly one stored
     * lambda and adds no handling of its own.
     */
    internal class LeaderboardCallback(
        private val success: (response: LeaderboardResponse) -> Unit,
        private val failure: (error: ApiError) -> Unit
    ) : ApiCallback<LeaderboardResponse>() {

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }

        override fun onSuccess(response: LeaderboardResponse) {
            success.invoke(response)
        }
    }

    internal class RewardRankingCallback(
        private val success: (response: LeaderboardResponse) -> Unit,
        private val failure: (error: ApiError) -> Unit
    ) : ApiCallback<LeaderboardResponse>() {

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }

        override fun onSuccess(response: LeaderboardResponse) {
            success.invoke(response)
        }
    }

    internal class RewardsCallback(
        private val success: (response: List<Giveaway>) -> Unit,
        private val failure: (error: ApiError) -> Unit
    ) : ApiCallback<List<Giveaway>>() {

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }

        override fun onSuccess(response: List<Giveaway>) {
            success.invoke(response)
        }
    }

    internal class RankingHistoryCallback(
        private val success: (response: UserRankingHistoryDetailed) -> Unit,
        private val failure: (error: ApiError) -> Unit
    ) : ApiCallback<UserRankingHistoryDetailed>() {

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }

        override fun onSuccess(response: UserRankingHistoryDetailed) {
            success.invoke(response)
        }
    }
}
