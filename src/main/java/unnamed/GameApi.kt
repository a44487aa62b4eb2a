package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The leaderboard endpoints of the server.
 */
interface GameApi {
    @POST("getLeaderboard")
    fun leaderboard(@Body request: LeaderboardRequest): Call<ApiResponse<LeaderboardResponse>>

    @POST("getRewardRankings")
    fun claimReward(@Body request: ClaimRewardRequest): Call<ApiResponse<LeaderboardResponse>>

    @POST("getLeaderboardRewards")
    fun offers(@Body request: GetOffersRequest): Call<ApiResponse<List<Giveaway>>>

    @POST("getUserRankingHistory")
    fun userStatus(@Body request: UserStatusRequest2): Call<ApiResponse<UserRankingHistoryDetailed>>
}
