/*
 * Declares the four POST endpoints. Each takes a Gson-encoded body and answers with an ApiResponse
 * wrapper around its own payload type.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The leaderboard endpoints of the server.
 */
interface LeaderboardApi {
    @POST("getLeaderboard")
    fun leaderboard(@Body request: LeaderboardRequest): Call<ApiResponse<LeaderboardResponse>>

    @POST("getRewardRankings")
    fun rewardRanking(@Body request: RewardRankingRequest): Call<ApiResponse<LeaderboardResponse>>

    @POST("getLeaderboardRewards")
    fun rewards(@Body request: LeaderboardRewardsRequest): Call<ApiResponse<List<Giveaway>>>

    /**
     * Takes a user ID and a period, and answers with that user's detailed ranking history.
     */
    @POST("getUserRankingHistory")
    fun rankingHistory(@Body request: UserStatusRequest2): Call<ApiResponse<UserRankingHistoryDetailed>>
}
