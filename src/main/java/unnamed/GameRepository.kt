package unnamed

import java.io.IOException

/**
 * Singleton repository. Each method builds a request body, enqueues the Retrofit call and hands
 * the result to the caller's success or failure lambda through a small callback class.
 */
object GameRepository : BaseRepository<GameApi>() {
    /**
     * A new Retrofit proxy is created on every call, so each request reads the current
     * NetworkManager.retrofit.
     */
    override fun getApi(): GameApi = NetworkManager.retrofit.create(GameApi::class.java)

    fun loadLeaderboard(
        success: (response: LeaderboardResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
        leaderboardType: LeaderboardEntry,
        userId: String,
        page: Int,
        limit: Int
    ) {
        // Only an IOException thrown while building or enqueueing the call is caught here. It is
        // passed to failure as a default ApiError, so callers handle every error through the same
        // lambda.
        try {
            getApi().leaderboard(
                LeaderboardRequest(
                    userId,
                    leaderboardType.type,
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
            failure.invoke(ApiError())
        }
    }

    /**
     * The reward response is typed as LeaderboardResponse, so success gets the same model the
     * leaderboard call returns.
     */
    fun claimReward(
        success: (response: LeaderboardResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
        rewardId: String
    ) {
        try {
            getApi().claimReward(ClaimRewardRequest(rewardId)).enqueue(
                RewardCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    fun loadOffers(
        success: (response: List<Giveaway>) -> Unit,
        failure: (error: ApiError) -> Unit,
        page: Int
    ) {
        try {
            getApi().offers(GetOffersRequest(page)).enqueue(
                OffersCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * period is sent unchanged; this method does no range check.
     */
    fun loadUserStatus(
        success: (response: UserRankingHistoryDetailed) -> Unit,
        failure: (error: ApiError) -> Unit,
        userId: String,
        period: Int
    ) {
        try {
            getApi().userStatus(
                UserStatusRequest2(
                    userId,
                    period
                )
            ).enqueue(
                UserStatusCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * Each callback only forwards to the lambdas. There is one class per response type so the
     * generic ApiCallback type matches the API method.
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

    internal class RewardCallback(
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

    internal class OffersCallback(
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

    internal class UserStatusCallback(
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
