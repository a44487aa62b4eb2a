package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The leaderboard's calls: each answers through a LiveData that starts Loading.
 */
object BusinessModule {

    fun fetchRewards(page: Int): MutableLiveData<Result<List<Giveaway>>> =
        MutableLiveData<Result<List<Giveaway>>>(Result.Loading()).also { result ->
            GameRepository.loadOffers({ result.value = Result.Success(it) }, { result.value = Result.Error(it) }, page)
        }

    fun fetchLeaderboard(type: LeaderboardEntry, page: Int, pageSize: Int): MutableLiveData<Result<LeaderboardResponse>> =
        MutableLiveData<Result<LeaderboardResponse>>(Result.Loading()).also { result ->
            GameRepository.loadLeaderboard(
                { result.value = Result.Success(it) }, { result.value = Result.Error(it) },
                type, SessionManager.userId.orEmpty(), page, pageSize
            )
        }

    fun fetchRankingForReward(rewardId: String): MutableLiveData<Result<LeaderboardResponse>> =
        MutableLiveData<Result<LeaderboardResponse>>(Result.Loading()).also { result ->
            GameRepository.claimReward({ result.value = Result.Success(it) }, { result.value = Result.Error(it) }, rewardId)
        }

    fun fetchUserRankingHistory(userId: String, page: Int): MutableLiveData<Result<UserRankingHistoryDetailed>> =
        MutableLiveData<Result<UserRankingHistoryDetailed>>(Result.Loading()).also { result ->
            GameRepository.loadUserStatus({ result.value = Result.Success(it) }, { result.value = Result.Error(it) }, userId, page)
        }
}
