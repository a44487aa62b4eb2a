/*
 * Turns LeaderboardRepository's success and failure lambdas into LiveData that the leaderboard
 * screens can observe. Each method creates the LiveData holding Loading, starts the request, and
 * returns the LiveData right away. The request's outcome later replaces Loading with a single
 * Success or Error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The leaderboard's calls: each answers through a LiveData that starts Loading.
 */
object LeaderboardBusinessModule {

    /**
     * The value setter is used rather than postValue. This works only because NetworkManager
     * delivers callbacks on the main thread. page is passed through as given.
     */
    fun fetchRewards(page: Int): MutableLiveData<Result<List<Giveaway>>> =
        MutableLiveData<Result<List<Giveaway>>>(Result.Loading()).also { result ->
            LeaderboardRepository.loadRewards({ result.value = Result.Success(it) }, { result.value = Result.Error(it) }, page)
        }

    /**
     * The user ID comes from SessionManager at call time, and is "" when nobody is signed in.
     */
    fun fetchLeaderboard(type: LeaderboardEntry, page: Int, pageSize: Int): MutableLiveData<Result<LeaderboardResponse>> =
        MutableLiveData<Result<LeaderboardResponse>>(Result.Loading()).also { result ->
            LeaderboardRepository.loadLeaderboard(
                { result.value = Result.Success(it) }, { result.value = Result.Error(it) },
                type, SessionManager.userId.orEmpty(), page, pageSize
            )
        }

    fun fetchRankingForReward(rewardId: String): MutableLiveData<Result<LeaderboardResponse>> =
        MutableLiveData<Result<LeaderboardResponse>>(Result.Loading()).also { result ->
            LeaderboardRepository.loadRewardRanking({ result.value = Result.Success(it) }, { result.value = Result.Error(it) }, rewardId)
        }

    /**
     * userId comes from the caller, not from SessionManager, so the history of any user can be
     * requested.
     */
    fun fetchUserRankingHistory(userId: String, period: Int): MutableLiveData<Result<UserRankingHistoryDetailed>> =
        MutableLiveData<Result<UserRankingHistoryDetailed>>(Result.Loading()).also { result ->
            LeaderboardRepository.loadRankingHistory({ result.value = Result.Success(it) }, { result.value = Result.Error(it) }, userId, period)
        }
}
