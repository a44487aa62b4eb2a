/*
 * Wraps a set of game and reward server endpoints behind callback-style calls, and runs a polling
 * loop that keeps a tic-tac-toe game in sync with the server. Most methods build a request object,
 * enqueue it on the GameService from getApi, and hand the result to a small callback class that
 * forwards to the caller's lambdas. The tic-tac-toe path runs from ticTacNewMove through
 * TicTacNewMoveCallback to a poll on the handler; ScheduledCheckTask then calls requestStatus, and
 * RequestStatusCallback feeds each status into TicTacToeManager. Those steps share sendScheduled,
 * gameFinished, currentGameId and handler, and are all single-instance state of this object. A
 * finished game stops the polling, and only a successful startMatching makes status responses
 * count again.
 */
package unnamed

import android.os.Handler
import java.io.IOException

/**
 * As a Kotlin object, this has one instance, so the polling flags and game id below are shared by
 * every caller. Each request goes through api, which is inherited from BaseRepository and not
 * declared here.
 */
object OfferwallManager: BaseRepository<GameService>(){

    /**
     * True while a ScheduledCheckTask is queued. It is cleared when that task runs, when a status
     * response reports a finished game, and when the queued polls are dropped (leaveGame,
     * clearSession).
     */
    private var sendScheduled = false

    /**
     * Set when a status response carries finishGame and cleared when startMatching succeeds. While
     * it is true, status responses are not applied and scheduled polls stop.
     */
    var gameFinished = false
    /**
     * Read at run time by ScheduledCheckTask, so polls follow the latest value set by
     * ticTacNewMove, status responses or leaving, and may be null.
     */
    var currentGameId: String? = null

    fun requestStatus(
            userId: String,
            gameId: String?,
            fromScheduled: Boolean = false,
            reloadGame: Boolean = false,
            ) {
        // With fromScheduled, the next poll is queued before this request is sent. The five-second
        // chain therefore keeps going even when this request fails, because RequestStatusCallback
        // does nothing on error. Calls from the move and leave callbacks leave it false and send
        // one request only.
        if (fromScheduled) {
            scheduleDelayedCheck(userId, gameId)
        }
        try {
            // gameId may be null when it comes from currentGameId. reloadGame travels in the
            // callback and is handed to TicTacToeManager.applyGame.
            api.ticTakToeGameCurrentState(TicTacToeGameStatusRequest(userId, gameId)).enqueue(RequestStatusCallback(reloadGame))
        } catch (e: IOException) {
        }

    }


    fun getUserCredits(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        // Like the other request methods here except requestStatus, this enqueues a request with a
        // forwarding callback, and reports a fresh ApiError through onError if enqueuing throws
        // IOException.
        try {
            // PollFishSurveyRequest carries only the user id, and many endpoints below reuse it
            // for that.
            api.getUserCredits(PollFishSurveyRequest(userId)).enqueue(GetUserCreditsCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun openChest(
        onSuccess: ((Chest) -> Unit),
        onError: ((ApiError) -> Unit),
        chestId: String,
        userId: String,
    ) {
        try {
            // ChestRequest takes the chest id first and then the user id, the same order as this
            // method's parameters. openChest, claimChestReward and decreaseChestTime all use it.
            api.openChest(ChestRequest(chestId, userId)).enqueue(OpenChestCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun saveMissingFragment(
        onSuccess: ((EmptyData) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        deviceType: String,
    ) {
        try {
            api.saveMissingFragment(SaveMissingFragmentRequest(userId, deviceType)).enqueue(SaveMissingFragmentCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }

    // Polls the game status again after a short delay, at most one pending poll at a time
    fun scheduleDelayedCheck(userId: String, gameId: String?) {
        // Returning here keeps a single task in the queue. For example, two moves within five
        // seconds queue only one poll.
        if (sendScheduled) return
        // The task runs 5000 ms later on the handler's looper, and it reads the game id only when
        // it runs.
        handler.postDelayed(ScheduledCheckTask(userId), 5000)
        // The flag is set after posting and stays set until the task runs or the queue is cleared.
        sendScheduled = true
    }

    /**
     * Handler() with no arguments binds to the looper of the thread that first uses this object.
     * Every poll is posted to, and removed from, this one handler.
     */
    val handler = Handler()

    /**
     * The three startNewMatchGame variants differ only in endpoint and result type: MatchGame,
     * StartMatchResponse and MatchRound.
     */
    fun startNewMatchGame(
        onSuccess: ((MatchGame) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.startNewMatchGame(PollFishSurveyRequest(userId)).enqueue(StartNewMatchGameCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun startNewMatchGame2(
        onSuccess: ((StartMatchResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.startNewMatchGame2(PollFishSurveyRequest(userId)).enqueue(StartNewMatchGame2Callback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun startNewMatchGame3(
        onSuccess: ((MatchRound) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.startNewMatchGame3(PollFishSurveyRequest(userId)).enqueue(StartNewMatchGame3Callback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun startMatching(
        onSuccess: ((EmptyData) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        gameType: String,
    ) {
        try {
            // startMatching and stopMatching send the same MatchingRequest body to different
            // endpoints. A successful start also clears gameFinished in its callback.
            api.startMatching(MatchingRequest(userId, gameType)).enqueue(StartMatchingCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun startNewMemoryGame(
        onSuccess: ((StartMemoryGameResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.startNewMemoryGame(PollFishSurveyRequest(userId)).enqueue(StartNewMemoryGameCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun stopMatching(
        onSuccess: ((EmptyData) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        gameType: String,
    ) {
        try {
            api.stopMatching(MatchingRequest(userId, gameType)).enqueue(StopMatchingCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun ticTacNewMove(
        onSuccess: ((EmptyData) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        gameId: String,
        place: Int,
    ) {
        try {
            // Set before the request is enqueued, so a poll that is already queued asks about this
            // game even if the move fails.
            currentGameId = gameId
            // The callback keeps userId and gameId so that it can follow the move with a status
            // request.
            api.ticTakToeGameNewMove(TicTacNewMove(gameId, place, userId)).enqueue(TicTacNewMoveCallback(onSuccess, userId, gameId, onError))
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
        // A removed task never runs its own reset. If this flag stayed true, scheduleDelayedCheck
        // would refuse every later poll.
        sendScheduled = false
        try {
            // On success, LeaveGameCallback clears currentGameId and sends one status request for
            // the game that was left.
            api.userQuitTicTakToeGame(UserQuitTicTacToeGameRequest(userId, gameId)).enqueue(LeaveGameCallback(onSuccess, userId, gameId, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun watchAppBrainAd(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.userWatchAppBrainAd(UserWatchedAdRequest(userId)).enqueue(WatchAppBrainAdCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun watchRewardedVideo(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.userWatchRewardedVideo(PollFishSurveyRequest(userId)).enqueue(WatchRewardedVideoCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun checkSocketConnection(
        onSuccess: ((SocketStatus) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.checkSocketConnection(PollFishSurveyRequest(userId)).enqueue(CheckSocketConnectionCallback(onSuccess, onError))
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


    fun claimChristmasDailyReward(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        dayIndex: Int,
    ) {
        try {
            // The Christmas and plain daily rewards send the same ClaimChristmasDailyRewardRequest
            // (userId, dayIndex) to different endpoints.
            api.claimChristmasDailyReward(ClaimChristmasDailyRewardRequest(userId, dayIndex)).enqueue(ClaimChristmasDailyRewardCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun claimChristmasSpecialStep(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        missionId: Int,
    ) {
        try {
            api.claimChristmasSpecialStep(ChristmasSpecialStepRequest(userId, missionId)).enqueue(ClaimChristmasSpecialStepCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun claimDailyReward(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        dayIndex: Int,
    ) {
        try {
            api.claimDailyReward(ClaimChristmasDailyRewardRequest(userId, dayIndex)).enqueue(ClaimDailyRewardCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun claimReferralReward(
        onSuccess: ((EmptyData) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        referralId: Int,
    ) {
        try {
            // referralId is an Int here, while offerId in completeAdditionalOffer is a String.
            api.claimReferralReward(ClaimReferralRewardRequest(userId, referralId)).enqueue(ClaimReferralRewardCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }

    /**
     * Cancels pending polls and forgets the game. gameFinished is left as it is.
     */
    fun clearSession() {
        handler.removeCallbacksAndMessages(null)
        sendScheduled = false
        // A status response that arrives later can set currentGameId again, because
        // RequestStatusCallback writes it on every success.
        currentGameId = null
    }


    /**
     * completeMatchGame, its 2 and 3 variants and completeMemoryGame all send the same
     * CompleteMatchGame body (userId, the Boolean place, gameId). They differ only in endpoint and
     * callback.
     */
    fun completeMatchGame(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        place: Boolean,
        gameId: String,
    ) {
        try {
            api.completeMatchGame(CompleteMatchGame(userId, place, gameId)).enqueue(CompleteMatchGameCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun completeMatchGame2(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        place: Boolean,
        gameId: String,
    ) {
        try {
            api.completeMatchGame2(CompleteMatchGame(userId, place, gameId)).enqueue(CompleteMatchGame2Callback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun completeMatchGame3(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        place: Boolean,
        gameId: String,
    ) {
        try {
            api.completeMatchGame3(CompleteMatchGame(userId, place, gameId)).enqueue(CompleteMatchGame3Callback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun completeMemoryGame(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        place: Boolean,
        gameId: String,
    ) {
        try {
            api.completeMemoryGame(CompleteMatchGame(userId, place, gameId)).enqueue(CompleteMemoryGameCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun completeAdditionalOffer(
        onSuccess: ((CoinsResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
        offerId: String,
    ) {
        try {
            api.completeAdditionalOffer(CompleteAdditionalOfferRequest(userId, offerId)).enqueue(CompleteAdditionalOfferCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun decreaseChestTime(
        onSuccess: ((ChestTimeResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        chestId: String,
        userId: String,
    ) {
        try {
            api.decreaseChestTime(ChestRequest(chestId, userId)).enqueue(DecreaseChestTimeCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun doublePrizeFromGame(
        onSuccess: ((DoublePrizeResponse) -> Unit),
        onError: ((ApiError) -> Unit),
        multiplier: Int,
        gameType: String,
        userId: String,
    ) {
        try {
            // DoublePrizeRequest takes userId first, unlike this method's parameter order
            // (multiplier, gameType, userId), so keep the positions matched when changing either.
            api.doublePrizeFromGame(DoublePrizeRequest(userId, multiplier, gameType)).enqueue(DoublePrizeFromGameCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun getAdditionalOffers(
        onSuccess: ((AdditionalOffers) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.getAdditionalOffers(PollFishSurveyRequest(userId)).enqueue(GetAdditionalOffersCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }

    override fun getApi(): GameService {
        // Retrofit's create returns a proxy whose methods build the Call objects enqueued above.
        return NetworkManager.retrofit.create(GameService::class.java)
    }


    fun getChristmasCalendar(
        onSuccess: ((ChristmasCalendar) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.getChristmasCalendar(PollFishSurveyRequest(userId)).enqueue(GetChristmasCalendarCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun getOurOwnOfferwall(
        onSuccess: ((AdditionalOffers) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            // getOurOwnOfferwall and getAdditionalOffers both deliver AdditionalOffers, from
            // different endpoints.
            api.getOurOwnOfferwall(PollFishSurveyRequest(userId)).enqueue(GetOurOwnOfferwallCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }


    fun getReferralLadderForUser(
        onSuccess: ((ReferralLadder) -> Unit),
        onError: ((ApiError) -> Unit),
        userId: String,
    ) {
        try {
            api.getReferralLadderForUser(PollFishSurveyRequest(userId)).enqueue(GetReferralLadderForUserCallback(onSuccess, onError))
        } catch (e: IOException) {
            onError.invoke(ApiError())
        }
    }

    /**
     * Passes both results through unchanged. Most callbacks below have this shape, and only
     * StartMatchingCallback, TicTacNewMoveCallback, LeaveGameCallback and RequestStatusCallback
     * change manager state.
     */
    class StartNewMatchGame3Callback(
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

    class StartMatchingCallback(
        val onSuccess: (EmptyData) -> Unit,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<EmptyData>() {
        override fun onSuccess(response: EmptyData) {
            onSuccess.invoke(response)
            // The caller's onSuccess runs first and still sees the old gameFinished value. After
            // the reset, status responses are applied again and scheduled polls resume sending.
            gameFinished = false
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class StartNewMemoryGameCallback(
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

    class StopMatchingCallback(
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
     * The response type is nullable, and the caller's lambda takes EmptyData, so the game from the
     * server goes only to TicTacToeManager, never to the caller.
     */
    class TicTacNewMoveCallback(
        val onSuccess: (EmptyData) -> Unit,
        val userId: String,
        val gameId: String?,
        val onError: (ApiError) -> Unit
    ) : ApiCallback<TicTacToeGame?>() {
        override fun onSuccess(response: TicTacToeGame?) {
            // The caller's success runs before the game is applied or any status request is made.
            onSuccess.invoke(EmptyData())
            "after move data ${(response?.isCurrentUserTurn)}"
            // A null response is passed on as it is.
            TicTacToeManager.applyGame(response)
            // Without board positions the state is requested right away, otherwise polled later
            if (response?.positions == null) {
                // This request leaves fromScheduled false, so it is sent once and no polling chain
                // starts from it. For example, a move reply without positions triggers a status
                // request at once, while one with positions waits 5000 ms for the queued poll.
                requestStatus(userId, gameId)
            } else {
                // The queued task ignores this gameId and reads currentGameId, which ticTacNewMove
                // has already set to this game. If a poll is already pending, nothing new is
                // queued.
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
            // Cleared before the status request, but the response to that request sets
            // currentGameId to response.game?.gameId. If the server still returns a game, its id
            // comes back.
            currentGameId = null
            // A single request with reloadGame false, and no further polls are queued.
            requestStatus(userId, gameId)
        }

        override fun onError(error: ApiError) {
            onError.invoke(error)
        }
    }

    class WatchAppBrainAdCallback(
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

    class WatchRewardedVideoCallback(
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

    class CheckSocketConnectionCallback(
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

    class ClaimChristmasDailyRewardCallback(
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

    class ClaimChristmasSpecialStepCallback(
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

    class ClaimDailyRewardCallback(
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

    class ClaimReferralRewardCallback(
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

    class CompleteMatchGameCallback(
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

    class CompleteMatchGame2Callback(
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

    class CompleteMatchGame3Callback(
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

    class CompleteMemoryGameCallback(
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

    class CompleteAdditionalOfferCallback(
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

    class DecreaseChestTimeCallback(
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

    class DoublePrizeFromGameCallback(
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

    class GetAdditionalOffersCallback(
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

    class GetChristmasCalendarCallback(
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

    class GetOurOwnOfferwallCallback(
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

    class GetReferralLadderForUserCallback(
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

    /**
     * reloadGame is fixed when the callback is built. Scheduled polls and the move and leave
     * callbacks leave it false.
     */
    class RequestStatusCallback(
        val reloadGame: Boolean
    ) : ApiCallback<TicTacToeGameStatusResponse>() {
        override fun onSuccess(response: TicTacToeGameStatusResponse) {
            "Calling status request success $response"
            // Updated before the gameFinished check, so the game id tracks the server even while
            // responses are otherwise ignored. A response without a game sets it to null.
            currentGameId = response.game?.gameId
            // After a finished game, later responses are ignored until StartMatchingCallback clears
            // the flag.
            if (gameFinished) {
                return
            }
            response.game?.let {
                // The game is applied before any finish data, so TicTacToeManager gets the last
                // board first and the result after it.
                TicTacToeManager.applyGame(it, reloadGame)
            }
            // A finished game stops further polling
            response.finishGame?.let {
                TicTacToeManager.applyGameData(it)
                gameFinished = true
                currentGameId = null
                // A scheduled poll has already queued its successor before sending, so this
                // removal is what ends the chain. For example, a poll sent at t queues t+5000, and
                // a finishGame reply removes that task.
                handler.removeCallbacksAndMessages(null)
                // Reset so that the next game's first scheduleDelayedCheck is not refused.
                sendScheduled = false
            }
        }

        override fun onError(error: ApiError) {

        }
    }

    class GetUserCreditsCallback(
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

    class OpenChestCallback(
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

    class SaveMissingFragmentCallback(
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
     * Posted only by scheduleDelayedCheck. It keeps just the user id, and each run asks about
     * whatever game currentGameId names at that moment.
     */
    class ScheduledCheckTask(
        val userId: String
    ) : Runnable {
        override fun run() {
            // Cleared first so that the scheduleDelayedCheck inside requestStatus, or the one in
            // the else branch, can queue the next run. Without this the guard would return and
            // polling would stop.
            sendScheduled = false
            // While a move is being processed the poll is postponed instead of sent
            if (!TicTacToeManager.processing) {
                // When the game has finished, nothing is sent and nothing is rescheduled, so the
                // polling chain ends here.
                if (!gameFinished) {
                    // Passing true makes requestStatus queue the next run before it sends, which
                    // keeps the loop at one request per five seconds.
                    requestStatus(userId, currentGameId, true)
                }
            } else {
                // The postponed run is queued another 5000 ms ahead, with no request sent this
                // time.
                scheduleDelayedCheck(userId, currentGameId)
            }
            // Reset on every run, so one busy flag delays the poll only once. For example, if
            // processing is true at 5000 ms, the run at 10000 ms sends unless processing was set
            // again in between.
            TicTacToeManager.processing = false
        }
    }

    /**
     * Used by startNewMatchGame. The 2 and 3 variants use the callbacks typed StartMatchResponse
     * and MatchRound.
     */
    class StartNewMatchGameCallback(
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

    class StartNewMatchGame2Callback(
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
