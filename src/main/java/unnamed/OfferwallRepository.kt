/*
 * Forwards offerwall, chest, reward, calendar, matching and mini-game requests to
 * OfferwallManager, along with the auth token AccountApi returns at the time of each call. Each
 * outcome goes to a MutableLiveData the caller supplies, as Result.Success or Result.Error. Many
 * success callbacks first update the cached user in SessionManager (chests, counters, flags,
 * credits) before or after posting. The object also keeps state shared across calls: LiveData
 * holders and a current game registered from outside for tic-tac-toe, plus the memory and match
 * game ids that start calls save for the complete calls to send. Results use postValue, so
 * observers receive them later on the main thread, and several posts made before delivery collapse
 * to the last one.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

@Suppress("TooManyFunctions")
object OfferwallRepository {

    /**
     * Three holders registered from outside; nothing in this object posts to them. Each has a
     * setter and a reset method that do the same assignment, a getter, and is nulled by clearAll,
     * so passing null to a setter unregisters it.
     */
    private var newGameLiveData: MutableLiveData<Result<TicTacToeGame>>? = null
    private var movesLiveData: MutableLiveData<Result<TicTacToeGame>>? = null
    private var finishedGameLiveData: MutableLiveData<Result<TicTacToeGame>>? = null
    /**
     * Held only for callers through setCurrentGame and getCurrentGame. No request here reads or
     * updates it, including ticTacNewMove and userQuitTicTacToe.
     */
    private var currentGame: TicTacToeGame? = null
    /**
     * Set only by startNewMemoryGame and read only by completeMemoryGame. While it is null,
     * that call sends nothing and posts nothing.
     */
    private var memoryGameId: String? = null
    /**
     * Written by startNewMatchGame, startNewMatchGame2 and startNewMatchGame3, whichever responds
     * last. It is read by completeMatchGame, completeMatchGame2 and completeMatchGame3. While it is
     * null, those three calls send nothing and post nothing.
     */
    private var matchGameId: String? = null
    /**
     * Returns the AccountApi object itself. The token is fetched again on every request, so a
     * token change applies to the next call, not to one already sent.
     */
    fun getProvider(): AccountApi {
        return AccountApi
    }

    /**
     * Every request in this object goes through the OfferwallManager returned here. Each call
     * passes a success lambda and an error lambda first, followed by request arguments whose order
     * differs from method to method.
     */
    fun getManager(): OfferwallManager {
        return OfferwallManager
    }

    /**
     * If the response chest has a null or empty id, or there is no user or chest list, the success
     * path returns without posting anything, so the caller's LiveData receives neither Success nor
     * Error.
     */
    fun openChest(temporaryLiveData: MutableLiveData<Result<Chest>>, chestId: String) {
        getManager().openChest({ chest ->
            if (chest.id.isNullOrEmpty()) {
                return@openChest
            }
            SessionManager.user?.chests?.let {
                // Replace the stored chest with the same id by the updated one
                for (chestItem: Chest in it) {
                    if (chestItem.id == chest.id) {
                        it.remove(chestItem)
                        break
                    }
                }
                // The updated chest is appended, so it moves to the end of the list. If no stored
                // chest matched, this simply adds it as a new entry.
                it.add(chest)
                temporaryLiveData.postValue(Result.Success(chest))
            }
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, chestId, getProvider().getAuthToken())
    }

    /**
     * The chest is removed locally and the user's fields and balance are updated before posting,
     * so observers that read SessionManager see the claimed state. Here the chest id is passed
     * before the token.
     */
    fun claimChestReward(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>, chestId: String) {
        getManager().claimChestReward({
            SessionManager.user?.removeChest(chestId)
            SessionManager.user?.updateFromEarnedCredits(it)
            SessionManager.applyEarnedCredits(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, chestId, getProvider().getAuthToken())
    }

    /**
     * Falls back to a new empty list when there is no signed-in user or the user has no calendar.
     */
    fun getUserCalendar(): List<CalendarDay> {
        return SessionManager.user?.calendar ?: mutableListOf()
    }

    /**
     * Reports only success or failure. The token is passed before gameId here, while openChest
     * passes the id first.
     */
    fun userQuitTicTacToe(temporaryLiveData: MutableLiveData<Result<EmptyData>>, gameId: String) {
        getManager().leaveGame({
            temporaryLiveData.postValue(Result.Success(EmptyData()))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken(), gameId)
    }

    fun getOurOwnOfferwall(temporaryLiveData: MutableLiveData<Result<AdditionalOffers>>) {
        getManager().getOurOwnOfferwall({
            temporaryLiveData.postValue(Result.Success(it))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    /**
     * Shared by watchRewardedVideo, completeMemoryGame and completeMatchGame 1 to 3. It appends
     * the chest without checking for an existing id. The event fires only when the count is
     * exactly 4 after adding: 3 chests plus one logs it, while 4 plus one makes 5 and logs
     * nothing.
     */
    private fun addChestToSlots(earnedCredits: CoinsResponse) {
        earnedCredits.chest?.let { chest ->
            val user = SessionManager.user
            val chests = user?.chests
            chests?.add(chest)
            if (chests != null) {
                // All chest slots are taken
                if (chests.size == 4) {
                    EventTracker.logEvent(EventName.OFFERWALL_CHESTS_FULL_SLOTS)
                }
            }
        }
    }

    /**
     * Same effect as resetNewGameLiveData.
     */
    fun setNewGameLiveData(liveData: MutableLiveData<Result<TicTacToeGame>>?) {
        newGameLiveData = liveData
    }

    fun resetMovesLiveData(liveData: MutableLiveData<Result<TicTacToeGame>>?) {
        movesLiveData = liveData
    }

    /**
     * Fires the status request with no result holder. Whatever the response carries is handled
     * inside OfferwallManager, not posted from here.
     */
    fun getTicTacToeGameStatus(id: String?) {
        getManager().requestStatus(getProvider().getAuthToken(), id, true, true)
    }

    /**
     * The chest is added first, then the video flag and ad count are updated, and credits are
     * applied last, before posting.
     */
    fun watchRewardedVideo(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>) {
        getManager().watchRewardedVideo({ earnedCredits ->
            addChestToSlots(earnedCredits)
            // The flag is only lowered here. A response of true or null leaves the stored value as
            // it was.
            earnedCredits.canWatchMoreVideos?.let { canWatch ->
                if (!canWatch) {
                    SessionManager.user?.canWatchMoreVideos = false
                }
            }
            // Copied as the response holds it, with no null check, unlike the memory and math
            // counters further down.
            SessionManager.user?.let { user ->
                user.numberOfAvailableAds = earnedCredits.numberOfAvailableAds
            }
            SessionManager.applyEarnedCredits(earnedCredits)
            temporaryLiveData.postValue(Result.Success(earnedCredits))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    /**
     * Unlike watchRewardedVideo, this adds no chest and leaves the ad counter untouched. Only the
     * AppBrain flag can be lowered, and it is never raised.
     */
    fun watchAppBrainAd(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>) {
        getManager().watchAppBrainAd({ earnedCredits ->
            earnedCredits.canWatchMoreVideosAppBrain?.let { canWatch ->
                if (!canWatch) {
                    SessionManager.user?.canWatchMoreVideosAppBrain = false
                }
            }
            SessionManager.applyEarnedCredits(earnedCredits)
            temporaryLiveData.postValue(Result.Success(earnedCredits))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    fun getAdditionalOffers(temporaryLiveData: MutableLiveData<Result<AdditionalOffers>>) {
        getManager().getAdditionalOffers({
            temporaryLiveData.postValue(Result.Success(it))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    /**
     * Success carries a fresh EmptyData and changes no session state, so callers must refresh
     * credits themselves if the reward changes them.
     */
    fun claimReferralReward(temporaryLiveData: MutableLiveData<Result<EmptyData>>, referralId: Int) {
        getManager().claimReferralReward({
            temporaryLiveData.postValue(Result.Success(EmptyData()))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken(), referralId)
    }

    /**
     * Posts before applying credits, which is the reverse of claimDailyReward. Offer credits are
     * applied without updateFromEarnedCredits.
     */
    fun completeOffer(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>, offerId: String) {
        getManager().completeAdditionalOffer({
            temporaryLiveData.postValue(Result.Success(it))
            SessionManager.applyEarnedCredits(it)
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken(), offerId)
    }

    fun getFinishedGameLiveData(): MutableLiveData<Result<TicTacToeGame>>? = finishedGameLiveData

    /**
     * deviceType is passed after the token, and success posts an EmptyData.
     */
    fun saveMissingFragment(deviceType: String, temporaryLiveData: MutableLiveData<Result<EmptyData>>) {
        getManager().saveMissingFragment({
            temporaryLiveData.postValue(Result.Success(EmptyData()))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken(), deviceType)
    }

    fun setFinishedGameLiveData(liveData: MutableLiveData<Result<TicTacToeGame>>?) {
        finishedGameLiveData = liveData
    }

    /**
     * gameType is passed after the token. Only success or failure is reported, and stopMatching
     * follows the same shape.
     */
    fun startMatching(temporaryLiveData: MutableLiveData<Result<EmptyData>>, gameType: String) {
        getManager().startMatching({
            temporaryLiveData.postValue(Result.Success(EmptyData()))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken(), gameType)
    }

    /**
     * Applies the credits without calling updateFromEarnedCredits, unlike claimDailyReward.
     */
    fun claimChristmasDailyReward(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>, dayIndex: Int) {
        getManager().claimChristmasDailyReward({
            temporaryLiveData.postValue(Result.Success(it))
            SessionManager.applyEarnedCredits(it)
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken(), dayIndex)
    }

    /**
     * Updates the user's fields, then the balance, then posts, so observers see both already
     * updated.
     */
    fun claimDailyReward(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>, dayIndex: Int) {
        getManager().claimDailyReward({ earnedCredits ->
            SessionManager.user?.updateFromEarnedCredits(earnedCredits)
            SessionManager.applyEarnedCredits(earnedCredits)
            temporaryLiveData.postValue(Result.Success(earnedCredits))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken(), dayIndex)
    }

    fun getChristmasCalendar(temporaryLiveData: MutableLiveData<Result<ChristmasCalendar>>) {
        getManager().getChristmasCalendar({
            temporaryLiveData.postValue(Result.Success(it))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    /**
     * Same assignment as setNewGameLiveData.
     */
    fun resetNewGameLiveData(liveData: MutableLiveData<Result<TicTacToeGame>>?) {
        newGameLiveData = liveData
    }

    fun getCurrentGame(): TicTacToeGame? = currentGame

    /**
     * step is sent after the token. The result is posted, then the credits are applied.
     */
    fun claimChristmasSpecialStep(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>, step: Int) {
        getManager().claimChristmasSpecialStep({
            temporaryLiveData.postValue(Result.Success(it))
            SessionManager.applyEarnedCredits(it)
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken(), step)
    }

    /**
     * Same assignment as resetMovesLiveData.
     */
    fun setMovesLiveData(liveData: MutableLiveData<Result<TicTacToeGame>>?) {
        movesLiveData = liveData
    }

    /**
     * A refresh that uses the same update order as claimDailyReward: user fields, then balance,
     * then post.
     */
    fun getUserCredits(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>) {
        getManager().getUserCredits({
            SessionManager.user?.updateFromEarnedCredits(it)
            SessionManager.applyEarnedCredits(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    /**
     * memoryGameId and matchGameId are left as they are, so a later game call can still use ids
     * saved before this reset.
     */
    fun clearAll() {
        // The local holders and the current game are dropped before the manager's session is
        // cleared.
        newGameLiveData = null
        movesLiveData = null
        finishedGameLiveData = null
        currentGame = null
        getManager().clearSession()
    }

    /**
     * Falls back to a new empty list when there is no user or no chest list.
     */
    fun getChests(): List<Chest> {
        return SessionManager.user?.chests ?: mutableListOf()
    }

    fun getNewGameLiveData(): MutableLiveData<Result<TicTacToeGame>>? = newGameLiveData

    /**
     * The id from the response replaces matchGameId only after the result is posted, and so does a
     * null id if the response type allows one.
     */
    fun startNewMatchGame(temporaryLiveData: MutableLiveData<Result<MatchGame>>) {
        getManager().startNewMatchGame({
            temporaryLiveData.postValue(Result.Success(it))
            matchGameId = it.gameId
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    fun resetFinishedGameLiveData(liveData: MutableLiveData<Result<TicTacToeGame>>?) {
        finishedGameLiveData = liveData
    }

    /**
     * A pass-through: the SocketStatus is posted as received, with no session change.
     */
    fun checkSocketConnection(temporaryLiveData: MutableLiveData<Result<SocketStatus>>) {
        getManager().checkSocketConnection({
            temporaryLiveData.postValue(Result.Success(it))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    /**
     * Writes the same matchGameId slot as the other two start calls. Starting this variant and
     * then completing another variant still sends this id.
     */
    fun startNewMatchGame2(temporaryLiveData: MutableLiveData<Result<StartMatchResponse>>) {
        getManager().startNewMatchGame2({
            temporaryLiveData.postValue(Result.Success(it))
            matchGameId = it.gameId
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    /**
     * The same shared slot again: the id from a MatchRound response overwrites any id saved by the
     * other start calls.
     */
    fun startNewMatchGame3(temporaryLiveData: MutableLiveData<Result<MatchRound>>) {
        getManager().startNewMatchGame3({
            temporaryLiveData.postValue(Result.Success(it))
            matchGameId = it.gameId
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    /**
     * Takes effect only for getCurrentGame; no request here reads it.
     */
    fun setCurrentGame(game: TicTacToeGame?) {
        currentGame = game
    }

    fun getMovesLiveData(): MutableLiveData<Result<TicTacToeGame>>? = movesLiveData

    /**
     * The move value is sent after gameId. Success posts an EmptyData, and neither currentGame nor
     * the registered holders are updated here.
     */
    fun ticTacNewMove(temporaryLiveData: MutableLiveData<Result<EmptyData>>, gameId: String, value: Int) {
        getManager().ticTacNewMove({
            temporaryLiveData.postValue(Result.Success(EmptyData()))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken(), gameId, value)
    }

    /**
     * A pass-through: the ladder is posted as received.
     */
    fun getReferralLadderForUser(temporaryLiveData: MutableLiveData<Result<ReferralLadder>>) {
        getManager().getReferralLadderForUser({
            temporaryLiveData.postValue(Result.Success(it))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    fun completeMemoryGame(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>, completed: Boolean) {
        // The id saved by startNewMemoryGame is copied to a local first. That way, a change while
        // the request is running does not affect which id is sent.
        val gameId = memoryGameId
        if (gameId != null) {
            // memoryGameId is not cleared after this request, so calling again without a new start
            // sends the same id.
            getManager().completeMemoryGame({
                addChestToSlots(it)
                val user = SessionManager.user
                user?.updateFromEarnedCredits(it)
                user?.canSolveMoreMemoryGames = it.canSolveMoreMemoryGames
                // The counters are replaced only as a pair. If a response has
                // numberOfAvailableMemoryGames = 2 but a null max, both stored values stay as they
                // were.
                if (it.numberOfAvailableMemoryGames != null && it.numberOfAvailableMemoryGamesMax != null) {
                    user?.numberOfAvailableMemoryGames = it.numberOfAvailableMemoryGames
                    user?.numberOfAvailableMemoryGamesMax = it.numberOfAvailableMemoryGamesMax
                }
                // Balance changes are skipped when coins equals 0. If coins can be null, null also
                // passes this check and the credits are applied.
                if (it.coins != 0) {
                    SessionManager.applyEarnedCredits(it)
                }
                // Tracked for every successful response, whether completed was true or false. This
                // happens before the post.
                GameStatsTracker.trackGamePlayed("memory")

                temporaryLiveData.postValue(Result.Success(it))
            }, { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            }, getProvider().getAuthToken(), completed, gameId)
        }
    }

    fun completeMatchGame(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>, completed: Boolean) {
        // This reads the id from the last start call that responded, not from startNewMemoryGame.
        val gameId = matchGameId
        if (gameId != null) {
            getManager().completeMatchGame({
                val user = SessionManager.user
                addChestToSlots(it)
                user?.updateFromEarnedCredits(it)
                user?.canSolveMoreMathGames = it.canSolveMoreMathGames
                if (it.numberOfAvailableMathGames != null && it.numberOfAvailableMathGamesMax != null) {
                    user?.numberOfAvailableMathGames = it.numberOfAvailableMathGames
                    user?.numberOfAvailableMathGamesMax = it.numberOfAvailableMathGamesMax
                }
                // Maps null to false. A response without the field clears the requirement rather
                // than keeping the previous value.
                user?.needToWatchVideoToPlay = it.needToWatchVideoToPlay == true
                if (it.coins != 0) {
                    SessionManager.applyEarnedCredits(it)
                }
                GameStatsTracker.trackGamePlayed("math")

                temporaryLiveData.postValue(Result.Success(it))
            }, { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            }, getProvider().getAuthToken(), completed, gameId)
        }
    }

    /**
     * This is the same flow as completeMatchGame, but it uses the "2" counters. It is still tracked
     * as "math".
     */
    fun completeMatchGame2(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>, completed: Boolean) {
        val gameId = matchGameId
        if (gameId != null) {
            getManager().completeMatchGame2({
                val user = SessionManager.user
                addChestToSlots(it)
                user?.updateFromEarnedCredits(it)
                user?.canSolveMoreMathGames2 = it.canSolveMoreMathGames2
                if (it.numberOfAvailableMathGames2 != null && it.numberOfAvailableMathGamesMax2 != null) {
                    user?.numberOfAvailableMathGames2 = it.numberOfAvailableMathGames2
                    user?.numberOfAvailableMathGamesMax2 = it.numberOfAvailableMathGamesMax2
                }
                // As in completeMatchGame, null becomes false here.
                user?.needToWatchVideoToPlay = it.needToWatchVideoToPlay == true
                if (it.coins != 0) {
                    SessionManager.applyEarnedCredits(it)
                }
                GameStatsTracker.trackGamePlayed("math")

                temporaryLiveData.postValue(Result.Success(it))
            }, { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            }, getProvider().getAuthToken(), completed, gameId)
        }
    }

    /**
     * This is the same flow as completeMatchGame, but it uses the "3" counters. It is still tracked
     * as "math".
     */
    fun completeMatchGame3(temporaryLiveData: MutableLiveData<Result<CoinsResponse>>, completed: Boolean) {
        val gameId = matchGameId
        if (gameId != null) {
            getManager().completeMatchGame3({
                val user = SessionManager.user
                addChestToSlots(it)
                user?.updateFromEarnedCredits(it)
                user?.canSolveMoreMathGames3 = it.canSolveMoreMathGames3
                if (it.numberOfAvailableMathGames3 != null && it.numberOfAvailableMathGamesMax3 != null) {
                    user?.numberOfAvailableMathGames3 = it.numberOfAvailableMathGames3
                    user?.numberOfAvailableMathGamesMax3 = it.numberOfAvailableMathGamesMax3
                }
                // As in the other two variants, null becomes false here.
                user?.needToWatchVideoToPlay = it.needToWatchVideoToPlay == true
                if (it.coins != 0) {
                    SessionManager.applyEarnedCredits(it)
                }
                GameStatsTracker.trackGamePlayed("math")

                temporaryLiveData.postValue(Result.Success(it))
            }, { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            }, getProvider().getAuthToken(), completed, gameId)
        }
    }

    /**
     * amount and gameType are passed before the token, unlike most calls here.
     */
    fun doublePrizeFromGame(amount: Int, gameType: String, temporaryLiveData: MutableLiveData<Result<DoublePrizeResponse>>) {
        getManager().doublePrizeFromGame({ response ->
            // Only the balance fields are known here, and the XP the prize adds; the rest keep their defaults
            val coinsResponse = CoinsResponse(coins = response.earnCredits, credits = response.userCoinsCount,
                currentXp = SessionManager.user?.currentXp?.plus(response.earnCredits))
            // Applying credits and posting happen in a Runnable given to TaskScheduler, not
            // directly in the manager callback. The error path posts directly.
            TaskScheduler.post(Runnable {
                SessionManager.applyEarnedCredits(coinsResponse)
                temporaryLiveData.postValue(Result.Success(response))
            })
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, amount, gameType, getProvider().getAuthToken())
    }

    /**
     * Only the remaining time of the chest with this id is updated locally. No credits are applied
     * and the chest list order is untouched.
     */
    fun decreaseChestTime(temporaryLiveData: MutableLiveData<Result<ChestTimeResponse>>, chestId: String) {
        getManager().decreaseChestTime({ earnedCredits ->
            SessionManager.user?.updateChestRemainingTime(chestId, earnedCredits.remainingTime)
            temporaryLiveData.postValue(Result.Success(earnedCredits))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, chestId, getProvider().getAuthToken())
    }

    /**
     * Only this call writes memoryGameId. clearAll leaves the id in place, so it survives a reset.
     */
    fun startNewMemoryGame(temporaryLiveData: MutableLiveData<Result<StartMemoryGameResponse>>) {
        getManager().startNewMemoryGame({
            temporaryLiveData.postValue(Result.Success(it))
            // The id from this response is what completeMemoryGame later sends. It is
            // stored after the result is posted.
            memoryGameId = it.gameId
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken())
    }

    /**
     * The counterpart of startMatching, with the same argument order and an EmptyData on success.
     */
    fun stopMatching(temporaryLiveData: MutableLiveData<Result<EmptyData>>, gameType: String) {
        getManager().stopMatching({
            temporaryLiveData.postValue(Result.Success(EmptyData()))
        }, { apiError ->
            temporaryLiveData.postValue(Result.Error(apiError))
        }, getProvider().getAuthToken(), gameType)
    }

}
