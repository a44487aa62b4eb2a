package unnamed

import android.os.Handler
import java.io.IOException

/**
 * Singleton, so the polling flags, the game id and the handler are shared by every caller and
 * every callback below.
 */
object OfferwallManager: BaseRepository<GameService>(){

    /**
     * True while a ScheduledCheckTask is queued. It is cleared when that task runs, when a status
     * response reports a finished game, and when the queued polls are dropped (leaveGame,
     * clearSession).
     */
    private var sendScheduled = false

    /**
     * Set when a status response carries finishGame and cleared when startGame succeeds. While it
     * is true, status responses are not applied and scheduled polls stop.
     */
    var rewardsEnabled = false
    /**
     * Read at run time by ScheduledCheckTask, so polls follow the latest value set by joinGame,
     * status responses or leaving, and may be null.
     */
    var currentGameId: String? = null

    fun requestStatus(
            userId: String,
            gameId: String?,
            fromScheduled: Boolean = false,
            reloadGame: Boolean = false,
            ) {
        // The next poll is queued before this request is sent, so polling keeps its 5000 ms rhythm
        // whether or not this request succeeds.
        if (fromScheduled) {
            scheduleDelayedCheck(userId, gameId)
        }
        // Status failures are silent: there is no error callback and RequestStatusCallback.onError
        // does nothing. A scheduled call is retried only by the poll already queued above.
        try {
            // reloadGame is passed through to TicTacToeManager.applyGame when the response carries
            // a game.
            api.ticTakToeGameCurrentState(TicTacToeGameStatusRequest(userId, gameId)).enqueue(RequestStatusCallback(reloadGame))
        } catch (e: IOException) {
        }

    }


    fun fetchUserProfile(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        // An IOException thrown while building or enqueuing the call is reported as an empty
        // ApiError through onError, and other exceptions propagate. The methods below repeat this
        // pattern.
        try {
            api.getUserCredits(PollFishSurveyRequest(userId)).enqueue(FetchProfileCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun claimChest(
        onSuccess: ((Chest) -> Unit),
        onError: ((ApiError) -> Unit),
        chestId: String,
        userId: String,
    ) {
        try {
            api.openChest(ChestRequest(chestId, userId)).enqueue(ClaimChestDetailCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun linkDevice(
        onSuccess: ((EmptyData) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        deviceType: String,
    ) {
        try {
            api.saveMissingFragment(SaveMissingFragmentRequest(userId, deviceType)).enqueue(LinkDeviceCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }

    // Polls the game status again after a short delay, at most one pending poll at a time
    fun scheduleDelayedCheck(userId: String, gameId: String?) {
        // A second call while a poll is pending is dropped, not merged, so its gameId is never
        // used.
        if (sendScheduled) return
        // 5000 ms delay. The task keeps only userId and reads currentGameId when it runs.
        handler.postDelayed(ScheduledCheckTask(userId), 5000)
        sendScheduled = true
    }

    /**
     * Handler() with no Looper argument binds to the thread that first initializes this object,
     * and the constructor throws if that thread has no Looper. Every poll runs on that thread.
     */
    val handler = Handler()

    fun fetchTournament(
        onSuccess: ((MatchGame) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.startNewMatchGame(PollFishSurveyRequest(userId)).enqueue(FetchTournamentCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun fetchLeaderboard(
        onSuccess: ((StartMatchResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.startNewMatchGame2(PollFishSurveyRequest(userId)).enqueue(FetchLeaderboardCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun fetchRewardHistory(
        onSuccess: ((MatchRound) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.startNewMatchGame3(PollFishSurveyRequest(userId)).enqueue(FetchRewardHistoryCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun startGame(
        onSuccess: ((EmptyData) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        gameType: String,
    ) {
        try {
            api.startMatching(MatchingRequest(userId, gameType)).enqueue(StartGameCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun fetchStatus(
        onSuccess: ((StartMemoryGameResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.startNewMemoryGame(PollFishSurveyRequest(userId)).enqueue(FetchStatusCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun startGameSession(
        onSuccess: ((EmptyData) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        gameType: String,
    ) {
        try {
            api.stopMatching(MatchingRequest(userId, gameType)).enqueue(StartGameSessionCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun joinGame(
        onSuccess: ((EmptyData) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        gameId: String,
        place: Int,
    ) {
        try {
            // Set before the request, so scheduled polls use this game even if the move request
            // fails.
            currentGameId = gameId
            api.ticTakToeGameNewMove(TicTacNewMove(gameId, place, userId)).enqueue(JoinGameCallback(onSuccess, userId, gameId, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }

    fun leaveGame(
        onSuccess: ((EmptyData) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        gameId: String,
    ) {
        // Drops every pending poll before quitting, so no scheduled status request for this game
        // goes out after the quit, and lets the next game's poll be queued.
        handler.removeCallbacksAndMessages(null)
        sendScheduled = false
        try {
            api.userQuitTicTakToeGame(UserQuitTicTacToeGameRequest(userId, gameId)).enqueue(LeaveGameCallback(onSuccess, userId, gameId, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun fetchBalance(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.userWatchAppBrainAd(UserWatchedAdRequest(userId)).enqueue(FetchBalanceCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun fetchSettings(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.userWatchRewardedVideo(PollFishSurveyRequest(userId)).enqueue(FetchSettingsCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun fetchOffers(
        onSuccess: ((SocketStatus) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.checkSocketConnection(PollFishSurveyRequest(userId)).enqueue(OffersCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun claimChestReward(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        chestId: String,
        userId: String,
    ) {
        try {
            api.claimRewardFromChest(ChestRequest(chestId, userId)).enqueue(ClaimChestCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun addCoins(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        dayIndex: Int,
    ) {
        try {
            api.claimChristmasDailyReward(ClaimChristmasDailyRewardRequest(userId, dayIndex)).enqueue(AddCoinsCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun spendCoins(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        missionId: Int,
    ) {
        try {
            api.claimChristmasSpecialStep(ChristmasSpecialStepRequest(userId, missionId)).enqueue(SpendCoinsCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun grantBonus(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        dayIndex: Int,
    ) {
        try {
            api.claimDailyReward(ClaimChristmasDailyRewardRequest(userId, dayIndex)).enqueue(GrantBonusCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun redeemOffer(
        onSuccess: ((EmptyData) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        referralId: Int,
    ) {
        try {
            api.claimReferralReward(ClaimReferralRewardRequest(userId, referralId)).enqueue(RedeemOfferCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }

    /**
     * Cancels pending polls and forgets the game. rewardsEnabled is left as it is.
     */
    fun clearSession() {
        handler.removeCallbacksAndMessages(null)
        sendScheduled = false
        currentGameId = null
    }


    fun submitAction(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        place: Boolean,
        gameId: String,
    ) {
        try {
            api.completeMatchGame(CompleteMatchGame(userId, place, gameId)).enqueue(SubmitActionCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun submitScore(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        place: Boolean,
        gameId: String,
    ) {
        try {
            api.completeMatchGame2(CompleteMatchGame(userId, place, gameId)).enqueue(SubmitScoreCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun recordPlay(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        place: Boolean,
        gameId: String,
    ) {
        try {
            api.completeMatchGame3(CompleteMatchGame(userId, place, gameId)).enqueue(RecordPlayCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun updateProgress(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        place: Boolean,
        gameId: String,
    ) {
        try {
            api.completeMemoryGame(CompleteMatchGame(userId, place, gameId)).enqueue(UpdateProgressCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun purchaseOffer(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        offerId: String,
    ) {
        try {
            api.completeAdditionalOffer(CompleteAdditionalOfferRequest(userId, offerId)).enqueue(PurchaseOfferCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun fetchChest(
        onSuccess: ((ChestTimeResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        chestId: String,
        userId: String,
    ) {
        try {
            api.decreaseChestTime(ChestRequest(chestId, userId)).enqueue(FetchChestCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun fetchHistory(
        onSuccess: ((DoublePrizeResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        multiplier: Int,
        gameType: String,
        userId: String,
    ) {
        try {
            api.doublePrizeFromGame(DoublePrizeRequest(userId, multiplier, gameType)).enqueue(FetchHistoryCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun fetchMissions(
        onSuccess: ((AdditionalOffers) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.getAdditionalOffers(PollFishSurveyRequest(userId)).enqueue(FetchMissionsCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }

    override fun getApi(): GameService {
        return NetworkManager.retrofit.create(GameService::class.java)
    }


    fun fetchAchievements(
        onSuccess: ((ChristmasCalendar) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.getChristmasCalendar(PollFishSurveyRequest(userId)).enqueue(FetchAchievementsCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun fetchInventory(
        onSuccess: ((AdditionalOffers) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.getOurOwnOfferwall(PollFishSurveyRequest(userId)).enqueue(FetchInventoryCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun fetchRanking(
        onSuccess: ((ReferralLadder) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.getReferralLadderForUser(PollFishSurveyRequest(userId)).enqueue(FetchRankingCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }

    /**
     * Passes both results through unchanged. Most callbacks below have this shape, and only
     * StartGameCallback, JoinGameCallback, LeaveGameCallback and RequestStatusCallback change
     * manager state.
     */
    class FetchRewardHistoryCallback(
        val onSuccess: (MatchRound) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<MatchRound>() {
        override fun onSuccess(response: MatchRound) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class StartGameCallback(
        val onSuccess: (EmptyData) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<EmptyData>() {
        override fun onSuccess(response: EmptyData) {
            onSuccess.invoke(response)
            // The caller's onSuccess runs first and still sees the old rewardsEnabled value. After
            // the reset, status responses are applied again and scheduled polls resume sending.
            rewardsEnabled = false
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class FetchStatusCallback(
        val onSuccess: (StartMemoryGameResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<StartMemoryGameResponse>() {
        override fun onSuccess(response: StartMemoryGameResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class StartGameSessionCallback(
        val onSuccess: (EmptyData) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<EmptyData>() {
        override fun onSuccess(response: EmptyData) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    /**
     * The server answers with a nullable TicTacToeGame, but the caller only receives EmptyData.
     * The game itself goes to TicTacToeManager.
     */
    class JoinGameCallback(
        val onSuccess: (EmptyData) -> Unit,
        val userId: String,
        val gameId: String?,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<TicTacToeGame?>() {
        override fun onSuccess(response: TicTacToeGame?) {
            // The caller is notified before the game is applied, so it cannot rely on
            // TicTacToeManager already holding the new state.
            onSuccess.invoke(EmptyData())
            "after move data ${(response?.isCurrentUserTurn)}"
            TicTacToeManager.applyGame(response)
            // Without board positions the state is requested right away, otherwise polled later
            if (response?.positions == null) {
                requestStatus(userId, gameId)
            } else {
                // This does nothing if a poll is already pending, so a move never creates a second
                // polling chain.
                scheduleDelayedCheck(userId, gameId)
            }
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class LeaveGameCallback(
        val onSuccess: (EmptyData) -> Unit,
        val userId: String,
        val gameId: String,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<EmptyData>() {
        override fun onSuccess(response: EmptyData) {
            onSuccess.invoke(response)
            // Cleared after the caller's callback, so code in onSuccess still sees the old game
            // id.
            currentGameId = null
            // One request for the left game, not scheduled, so no new polling loop starts from
            // here.
            requestStatus(userId, gameId)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class FetchBalanceCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class FetchSettingsCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class OffersCallback(
        val onSuccess: (SocketStatus) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<SocketStatus>() {
        override fun onSuccess(response: SocketStatus) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class ClaimChestCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class AddCoinsCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class SpendCoinsCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class GrantBonusCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class RedeemOfferCallback(
        val onSuccess: (EmptyData) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<EmptyData>() {
        override fun onSuccess(response: EmptyData) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class SubmitActionCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class SubmitScoreCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class RecordPlayCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class UpdateProgressCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class PurchaseOfferCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class FetchChestCallback(
        val onSuccess: (ChestTimeResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<ChestTimeResponse>() {
        override fun onSuccess(response: ChestTimeResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class FetchHistoryCallback(
        val onSuccess: (DoublePrizeResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<DoublePrizeResponse>() {
        override fun onSuccess(response: DoublePrizeResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class FetchMissionsCallback(
        val onSuccess: (AdditionalOffers) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<AdditionalOffers>() {
        override fun onSuccess(response: AdditionalOffers) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class FetchAchievementsCallback(
        val onSuccess: (ChristmasCalendar) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<ChristmasCalendar>() {
        override fun onSuccess(response: ChristmasCalendar) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class FetchInventoryCallback(
        val onSuccess: (AdditionalOffers) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<AdditionalOffers>() {
        override fun onSuccess(response: AdditionalOffers) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class FetchRankingCallback(
        val onSuccess: (ReferralLadder) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<ReferralLadder>() {
        override fun onSuccess(response: ReferralLadder) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class RequestStatusCallback(
        val reloadGame: Boolean
    ) : ApiCallback<TicTacToeGameStatusResponse>() {
        override fun onSuccess(response: TicTacToeGameStatusResponse) {
            "Calling status request success $response"
            // Updated before the rewardsEnabled check, so the game id tracks the server even while
            // responses are otherwise ignored. A response without a game sets it to null.
            currentGameId = response.game?.gameId
            // After a finished game, later responses are ignored until StartGameCallback clears
            // the flag.
            if (rewardsEnabled) {
                return
            }
            response.game?.let {
                // The game state is applied before finishGame, so TicTacToeManager gets the last
                // board and then the final data.
                TicTacToeManager.applyGame(it, reloadGame)
            }
            // A finished game stops further polling
            response.finishGame?.let {
                // Final data is handed over before the flags change.
                TicTacToeManager.applyGameData(it)
                rewardsEnabled = true
                currentGameId = null
                // This removes the poll that requestStatus queued before sending a scheduled
                // request. Without it one more tick would still run.
                handler.removeCallbacksAndMessages(null)
                // Reset after the queue is emptied so the next scheduleDelayedCheck can post
                // again.
                sendScheduled = false
            }
        }

        /**
         * Errors are ignored. If the request came from a scheduled poll, the next poll is already
         * queued.
         */
        override fun onError(error: ApiError) {

        }
    }

    class FetchProfileCallback(
        val onSuccess: (CoinsResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<CoinsResponse>() {
        override fun onSuccess(response: CoinsResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class ClaimChestDetailCallback(
        val onSuccess: (Chest) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<Chest>() {
        override fun onSuccess(response: Chest) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class LinkDeviceCallback(
        val onSuccess: (EmptyData) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<EmptyData>() {
        override fun onSuccess(response: EmptyData) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class ScheduledCheckTask(
        val userId: String
    ) : Runnable {
        override fun run() {
            // Must be cleared first: both requestStatus with fromScheduled and
            // scheduleDelayedCheck would otherwise return without posting, and polling would stop.
            sendScheduled = false
            // While a move is being processed the poll is postponed instead of sent
            if (!TicTacToeManager.processing) {
                // When rewards are enabled, nothing is sent and nothing is rescheduled, so the
                // polling chain ends here.
                if (!rewardsEnabled) {
                    // fromScheduled = true makes requestStatus queue the following tick, which is
                    // what keeps the loop going.
                    requestStatus(userId, currentGameId, true)
                }
            } else {
                // Postponed by one 5000 ms interval with the current game id.
                scheduleDelayedCheck(userId, currentGameId)
            }
            // Reset on every tick, so a single processing mark delays the poll by at most one
            // interval. For example, if it is set at 0 s, the tick at 5 s postpones and the tick
            // at 10 s sends, unless processing was set again in between.
            TicTacToeManager.processing = false
        }
    }

    class FetchTournamentCallback(
        val onSuccess: (MatchGame) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<MatchGame>() {
        override fun onSuccess(response: MatchGame) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class FetchLeaderboardCallback(
        val onSuccess: (StartMatchResponse) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<StartMatchResponse>() {
        override fun onSuccess(response: StartMatchResponse) {
            onSuccess.invoke(response)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }
}
