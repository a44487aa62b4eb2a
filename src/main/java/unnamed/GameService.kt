package unnamed

import retrofit2.Call as uf2
import retrofit2.http.Body as lg2
import retrofit2.http.POST as zg2

/**
 * Every endpoint takes one request object and answers with an ApiResponse. Paths must match the
 * server exactly, including the Established suffixes and the TicTak spelling.
 */
interface GameService {

    @zg2("/startNewMatchGame3Established")
    fun startNewMatchGame3(@lg2 request: PollFishSurveyRequest): uf2<ApiResponse<MatchRound>>

    /**
     * The path spells TicTak while the types use TicTac; keep both as they are.
     */
    @zg2("/ticTakToeGameNewMoveEstablished")
    fun ticTakToeGameNewMove(@lg2 request: TicTacNewMove): uf2<ApiResponse<TicTacToeGame?>>

    @zg2("/getUserCreditsEstablished")
    fun getUserCredits(@lg2 request: PollFishSurveyRequest): uf2<ApiResponse<CoinsResponse>>

    @zg2("/claimChristmasSpecialStep")
    fun claimChristmasSpecialStep(@lg2 request: ChristmasSpecialStepRequest): uf2<ApiResponse<CoinsResponse>>

    /**
     * startMatching and stopMatching share MatchingRequest and return no data.
     */
    @zg2("/startMatchingEstablished")
    fun startMatching(@lg2 request: MatchingRequest): uf2<ApiResponse<EmptyData>>

    @zg2("/userWatchAppBrainAdEstablished")
    fun userWatchAppBrainAd(@lg2 request: UserWatchedAdRequest): uf2<ApiResponse<CoinsResponse>>

    /**
     * The four completion calls share CompleteMatchGame, so a change to it affects every
     * game.
     */
    @zg2("/completeMatchGame3Established")
    fun completeMatchGame3(@lg2 request: CompleteMatchGame): uf2<ApiResponse<CoinsResponse>>

    @zg2("/saveMissingFragment")
    fun saveMissingFragment(@lg2 request: SaveMissingFragmentRequest): uf2<ApiResponse<EmptyData>>

    @zg2("/doublePrizeFromGame")
    fun doublePrizeFromGame(@lg2 request: DoublePrizeRequest): uf2<ApiResponse<DoublePrizeResponse>>

    @zg2("/completeAdditionalOffer")
    fun completeAdditionalOffer(@lg2 request: CompleteAdditionalOfferRequest): uf2<ApiResponse<CoinsResponse>>

    @zg2("/startNewMatchGame2Established")
    fun startNewMatchGame2(@lg2 request: PollFishSurveyRequest): uf2<ApiResponse<StartMatchResponse>>

    /**
     * Claim, decrease and open all take ChestRequest; only claim returns coins, and open returns
     * the chest itself.
     */
    @zg2("/claimRewardFromChestEstablished")
    fun claimRewardFromChest(@lg2 request: ChestRequest): uf2<ApiResponse<CoinsResponse>>

    @zg2("/completeMatchGame2Established")
    fun completeMatchGame2(@lg2 request: CompleteMatchGame): uf2<ApiResponse<CoinsResponse>>

    @zg2("/claimReferralReward")
    fun claimReferralReward(@lg2 request: ClaimReferralRewardRequest): uf2<ApiResponse<EmptyData>>

    @zg2("/userQuitTicTakToeGameEstablished")
    fun userQuitTicTakToeGame(@lg2 request: UserQuitTicTacToeGameRequest): uf2<ApiResponse<EmptyData>>

    @zg2("/decreaseChestTimeEstablished")
    fun decreaseChestTime(@lg2 request: ChestRequest): uf2<ApiResponse<ChestTimeResponse>>

    @zg2("/openChestEstablished")
    fun openChest(@lg2 request: ChestRequest): uf2<ApiResponse<Chest>>

    /**
     * Both offerwall lists reuse PollFishSurveyRequest as their body and return AdditionalOffers.
     */
    @zg2("/getOurOwnOfferwall")
    fun getOurOwnOfferwall(@lg2 request: PollFishSurveyRequest): uf2<ApiResponse<AdditionalOffers>>

    @zg2("/getReferralLadderForUser")
    fun getReferralLadderForUser(@lg2 request: PollFishSurveyRequest): uf2<ApiResponse<ReferralLadder>>

    @zg2("/stopMatchingEstablished")
    fun stopMatching(@lg2 request: MatchingRequest): uf2<ApiResponse<EmptyData>>

    /**
     * This call only reads the game state; moves go through ticTakToeGameNewMove.
     */
    @zg2("/ticTakToeGameCurrentState")
    fun ticTakToeGameCurrentState(@lg2 request: TicTacToeGameStatusRequest): uf2<ApiResponse<TicTacToeGameStatusResponse>>

    @zg2("/claimChristmasDailyReward")
    fun claimChristmasDailyReward(@lg2 request: ClaimChristmasDailyRewardRequest): uf2<ApiResponse<CoinsResponse>>

    @zg2("/startNewMemoryGameEstablished")
    fun startNewMemoryGame(@lg2 request: PollFishSurveyRequest): uf2<ApiResponse<StartMemoryGameResponse>>

    @zg2("/completeMatchGameEstablished")
    fun completeMatchGame(@lg2 request: CompleteMatchGame): uf2<ApiResponse<CoinsResponse>>

    @zg2("/startNewMatchGameEstablished")
    fun startNewMatchGame(@lg2 request: PollFishSurveyRequest): uf2<ApiResponse<MatchGame>>

    @zg2("/getAdditionalOffers")
    fun getAdditionalOffers(@lg2 request: PollFishSurveyRequest): uf2<ApiResponse<AdditionalOffers>>

    @zg2("/checkSocketConnection")
    fun checkSocketConnection(@lg2 request: PollFishSurveyRequest): uf2<ApiResponse<SocketStatus>>

    @zg2("/completeMemoryGameEstablished")
    fun completeMemoryGame(@lg2 request: CompleteMatchGame): uf2<ApiResponse<CoinsResponse>>

    @zg2("/claimDailyRewardEstablished")
    fun claimDailyReward(@lg2 request: ClaimChristmasDailyRewardRequest): uf2<ApiResponse<CoinsResponse>>

    @zg2("/getChristmasCalendar")
    fun getChristmasCalendar(@lg2 request: PollFishSurveyRequest): uf2<ApiResponse<ChristmasCalendar>>

    @zg2("/userWatchRewardedVideoEstablished")
    fun userWatchRewardedVideo(@lg2 request: PollFishSurveyRequest): uf2<ApiResponse<CoinsResponse>>
}
