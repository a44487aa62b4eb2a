/*
 * Declares the game backend's HTTP endpoints as a Retrofit interface, one POST per call, each
 * sending a JSON body and wrapping its payload in ApiResponse. Each method returns an unstarted
 * Call that the caller must execute or enqueue, and a Call runs only once. Every path starts with
 * a slash, so Retrofit resolves it against the root of the base URL's host and drops any path
 * segment in that base URL. Many calls reuse PollFishSurveyRequest as their body, so a change to
 * that class changes what all of them send.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GameService {

    /**
     * The three start calls return different payloads: MatchRound here, StartMatchResponse for
     * version 2 and MatchGame for the first, so their results are not interchangeable.
     */
    @POST("/startNewMatchGame3Established")
    fun startNewMatchGame3(@Body request: PollFishSurveyRequest): Call<ApiResponse<MatchRound>>

    /**
     * The payload type is nullable, so the data can be null even when the response arrives, and
     * callers must handle that case.
     */
    @POST("/ticTakToeGameNewMoveEstablished")
    fun ticTakToeGameNewMove(@Body request: TicTacNewMove): Call<ApiResponse<TicTacToeGame?>>

    @POST("/getUserCreditsEstablished")
    fun getUserCredits(@Body request: PollFishSurveyRequest): Call<ApiResponse<CoinsResponse>>

    @POST("/claimChristmasSpecialStep")
    fun claimChristmasSpecialStep(@Body request: ChristmasSpecialStepRequest): Call<ApiResponse<CoinsResponse>>

    /**
     * startMatching and stopMatching share MatchingRequest and return EmptyData, so only whether
     * the call succeeds carries meaning.
     */
    @POST("/startMatchingEstablished")
    fun startMatching(@Body request: MatchingRequest): Call<ApiResponse<EmptyData>>

    @POST("/userWatchAppBrainAdEstablished")
    fun userWatchAppBrainAd(@Body request: UserWatchedAdRequest): Call<ApiResponse<CoinsResponse>>

    /**
     * The four completion calls share CompleteMatchGame, so a change to it affects every
     * game.
     */
    @POST("/completeMatchGame3Established")
    fun completeMatchGame3(@Body request: CompleteMatchGame): Call<ApiResponse<CoinsResponse>>

    /**
     * Returns EmptyData, so the caller learns only whether the save succeeded.
     */
    @POST("/saveMissingFragment")
    fun saveMissingFragment(@Body request: SaveMissingFragmentRequest): Call<ApiResponse<EmptyData>>

    /**
     * The only call returning DoublePrizeResponse; the other reward claims return CoinsResponse.
     */
    @POST("/doublePrizeFromGame")
    fun doublePrizeFromGame(@Body request: DoublePrizeRequest): Call<ApiResponse<DoublePrizeResponse>>

    @POST("/completeAdditionalOffer")
    fun completeAdditionalOffer(@Body request: CompleteAdditionalOfferRequest): Call<ApiResponse<CoinsResponse>>

    @POST("/startNewMatchGame2Established")
    fun startNewMatchGame2(@Body request: PollFishSurveyRequest): Call<ApiResponse<StartMatchResponse>>

    /**
     * The chest calls share ChestRequest but return different payloads: CoinsResponse when
     * claiming, ChestTimeResponse when shortening the timer and Chest when opening.
     */
    @POST("/claimRewardFromChestEstablished")
    fun claimRewardFromChest(@Body request: ChestRequest): Call<ApiResponse<CoinsResponse>>

    @POST("/completeMatchGame2Established")
    fun completeMatchGame2(@Body request: CompleteMatchGame): Call<ApiResponse<CoinsResponse>>

    @POST("/claimReferralReward")
    fun claimReferralReward(@Body request: ClaimReferralRewardRequest): Call<ApiResponse<EmptyData>>

    /**
     * The quit call sends its own request type, while moves use TicTacNewMove and state queries
     * use TicTacToeGameStatusRequest.
     */
    @POST("/userQuitTicTakToeGameEstablished")
    fun userQuitTicTakToeGame(@Body request: UserQuitTicTacToeGameRequest): Call<ApiResponse<EmptyData>>

    @POST("/decreaseChestTimeEstablished")
    fun decreaseChestTime(@Body request: ChestRequest): Call<ApiResponse<ChestTimeResponse>>

    @POST("/openChestEstablished")
    fun openChest(@Body request: ChestRequest): Call<ApiResponse<Chest>>

    /**
     * Both offerwall lists reuse PollFishSurveyRequest as their body and return AdditionalOffers.
     */
    @POST("/getOurOwnOfferwall")
    fun getOurOwnOfferwall(@Body request: PollFishSurveyRequest): Call<ApiResponse<AdditionalOffers>>

    @POST("/getReferralLadderForUser")
    fun getReferralLadderForUser(@Body request: PollFishSurveyRequest): Call<ApiResponse<ReferralLadder>>

    @POST("/stopMatchingEstablished")
    fun stopMatching(@Body request: MatchingRequest): Call<ApiResponse<EmptyData>>

    @POST("/ticTakToeGameCurrentState")
    fun ticTakToeGameCurrentState(@Body request: TicTacToeGameStatusRequest): Call<ApiResponse<TicTacToeGameStatusResponse>>

    /**
     * claimDailyReward further down sends this same ClaimChristmasDailyRewardRequest body, so both
     * claims change together with that class.
     */
    @POST("/claimChristmasDailyReward")
    fun claimChristmasDailyReward(@Body request: ClaimChristmasDailyRewardRequest): Call<ApiResponse<CoinsResponse>>

    @POST("/startNewMemoryGameEstablished")
    fun startNewMemoryGame(@Body request: PollFishSurveyRequest): Call<ApiResponse<StartMemoryGameResponse>>

    @POST("/completeMatchGameEstablished")
    fun completeMatchGame(@Body request: CompleteMatchGame): Call<ApiResponse<CoinsResponse>>

    @POST("/startNewMatchGameEstablished")
    fun startNewMatchGame(@Body request: PollFishSurveyRequest): Call<ApiResponse<MatchGame>>

    @POST("/getAdditionalOffers")
    fun getAdditionalOffers(@Body request: PollFishSurveyRequest): Call<ApiResponse<AdditionalOffers>>

    /**
     * Reports socket status through a plain HTTP call and returns SocketStatus.
     */
    @POST("/checkSocketConnection")
    fun checkSocketConnection(@Body request: PollFishSurveyRequest): Call<ApiResponse<SocketStatus>>

    @POST("/completeMemoryGameEstablished")
    fun completeMemoryGame(@Body request: CompleteMatchGame): Call<ApiResponse<CoinsResponse>>

    @POST("/claimDailyRewardEstablished")
    fun claimDailyReward(@Body request: ClaimChristmasDailyRewardRequest): Call<ApiResponse<CoinsResponse>>

    @POST("/getChristmasCalendar")
    fun getChristmasCalendar(@Body request: PollFishSurveyRequest): Call<ApiResponse<ChristmasCalendar>>

    /**
     * Sends the shared PollFishSurveyRequest body and returns the CoinsResponse credited for the
     * video.
     */
    @POST("/userWatchRewardedVideoEstablished")
    fun userWatchRewardedVideo(@Body request: PollFishSurveyRequest): Call<ApiResponse<CoinsResponse>>
}
