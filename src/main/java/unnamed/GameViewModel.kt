/*
 * Singleton front for game and reward features that sends each server request to
 * OfferwallRepository and hands LiveData back to the UI. Most request methods build a new
 * MutableLiveData, post Loading into it, pass it to the matching repository call and return it at
 * once, so each call gets its own result stream. The three tic-tac-toe streams differ: they are
 * created lazily, shared by all callers and registered with the repository again on each getter
 * call until cleanUpGameData drops them. It also keeps a pending offer and a game-started flag in
 * memory, and tutorial flags in SharedPreferences.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.miteren.base.application.BaseApplication

object GameViewModel {
    /**
     * Shared new-game stream, null until the first getTicTacToeNewGame call and set back to null
     * by cleanUpGameData; finishedGame and moves follow the same life cycle.
     */
    private var gameResult: MutableLiveData<Result<TicTacToeGame>>? = null
    private var finishedGame: MutableLiveData<Result<TicTacToeGame>>? = null
    private var moves: MutableLiveData<Result<TicTacToeGame>>? = null
    /**
     * Held only in this object's memory, unlike the tutorial flags below, so it does not outlive
     * the process.
     */
    private var pendingOffer: Offer? = null
    /**
     * Changed only by startGame and stopGame; the repository never reads or clears it, and
     * cleanUpGameData leaves it as it is.
     */
    private var gameStarted = false

    /**
     * Every request method goes through this, so a change to the repository object is made in one
     * place.
     */
    fun repository(): OfferwallRepository = OfferwallRepository

    /**
     * Get game result live data
     */
    fun getTicTacToeNewGame(): MutableLiveData<Result<TicTacToeGame>> {
        // Creates the stream only on first use, so every caller observes the same instance.
        if (gameResult == null) {
            gameResult = MutableLiveData()
        }
        // Registration runs on every call, not just on creation, so after cleanUpGameData the
        // repository is pointed at the new instance; the !! cannot fail here because the field was
        // set just above.
        repository().setNewGameLiveData(gameResult!!)
        return gameResult!!
    }

    /**
     * Get finished game live data
     */
    fun getTicTacToeFinishedGame(): MutableLiveData<Result<TicTacToeGame>> {
        // Same lazy pattern as getTicTacToeNewGame: created once, then re-registered with the
        // repository on each call.
        if (finishedGame == null) {
            finishedGame = MutableLiveData()
        }
        repository().setFinishedGameLiveData(finishedGame!!)
        return finishedGame!!
    }

    /**
     * Get moves live data
     */
    fun getTicTacToeMoves(): MutableLiveData<Result<TicTacToeGame>> {
        // Same lazy pattern as getTicTacToeNewGame: created once, then re-registered with the
        // repository on each call.
        if (moves == null) {
            moves = MutableLiveData()
        }
        repository().setMovesLiveData(moves!!)
        return moves!!
    }

    /**
     * Get list of calendar days
     */
    fun getUserCalendar(): List<CalendarDay> = repository().getUserCalendar()

    /**
     * Request game status information
     */
    fun requestGameStatus(): MutableLiveData<Result<CoinsResponse>> {
        // A new LiveData per call means two overlapping status requests never overwrite each
        // other's results.
        val result = MutableLiveData<Result<CoinsResponse>>()
        // Loading is posted before the repository call, so an observer attached to the returned
        // object starts in a loading state; postValue can be called from any thread and delivers
        // on the main thread.
        result.postValue(Result.Loading())
        repository().getUserCredits(result)
        return result
    }

    /**
     * Get current TicTacToe game state
     */
    fun getCurrentTicTakGame(): TicTacToeGame? = repository().getCurrentGame()

    /**
     * Reset game state
     */
    fun cleanUpGameData() {
        // Dropping the fields makes the next getter calls build and register fresh streams;
        // observers still holding the old instances keep them, but this object no longer hands
        // them out.
        gameResult = null
        moves = null
        finishedGame = null
        // Runs after the fields are cleared, so repository state and these fields are reset in the
        // same call.
        repository().clearAll()
    }

    /**
     * Open a chest with given ID
     */
    fun openChest(chestId: String): MutableLiveData<Result<Chest>> {
        val result = MutableLiveData<Result<Chest>>()
        result.postValue(Result.Loading())
        // Here the result comes before chestId; the argument order differs from
        // saveMissingFragment and doublePrizeFromGame.
        repository().openChest(result, chestId)
        return result
    }

    fun claimChestReward(chestId: String): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().claimChestReward(result, chestId)
        return result
    }

    fun getAdditionalOffers(): MutableLiveData<Result<AdditionalOffers>> {
        val result = MutableLiveData<Result<AdditionalOffers>>()
        result.postValue(Result.Loading())
        repository().getAdditionalOffers(result)
        return result
    }

    fun completeOffer(offerId: String): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().completeOffer(result, offerId)
        return result
    }

    /**
     * Send the device's type to the server
     */
    fun saveMissingFragment(deviceType: String): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        // In this call the device type comes first and the result second, the reverse of most
        // calls here.
        repository().saveMissingFragment(deviceType, result)
        return result
    }

    /**
     * Ask the server whether the socket is connected
     */
    fun checkSocketConnection(): MutableLiveData<Result<SocketStatus>> {
        val result = MutableLiveData<Result<SocketStatus>>()
        result.postValue(Result.Loading())
        repository().checkSocketConnection(result)
        return result
    }

    /**
     * Start matching for a game of the given type
     */
    fun startMatching(gameType: String): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        // startMatching and stopMatching take the same gameType string, so both calls must use the
        // same value for one queue.
        repository().startMatching(result, gameType)
        return result
    }

    fun ticTacNewMove(gameId: String, cellIndex: Int): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        // cellIndex is passed through unchecked; no bounds check happens in this object.
        repository().ticTacNewMove(result, gameId, cellIndex)
        return result
    }

    /**
     * Start polling the tic-tac-toe game's state
     */
    fun getTicTacToeGameStatus(gameId: String?) {
        // Returns nothing; gameId may be null and is passed on to the repository unchanged.
        repository().getTicTacToeGameStatus(gameId)
    }

    fun userQuitTicTacToe(gameId: String): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        repository().userQuitTicTacToe(result, gameId)
        return result
    }

    /**
     * Stop matching for a game of the given type
     */
    fun stopMatching(gameType: String): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        repository().stopMatching(result, gameType)
        return result
    }

    /**
     * Start a math game
     */
    fun startMatch(): MutableLiveData<Result<MatchGame>> {
        val result = MutableLiveData<Result<MatchGame>>()
        result.postValue(Result.Loading())
        // startMatch, startMatch2 and startMatch3 map to startNewMatchGame, startNewMatchGame2 and
        // startNewMatchGame3, each with its own response type, so each variant's complete call
        // must match its start call.
        repository().startNewMatchGame(result)
        return result
    }

    fun startMatch2(): MutableLiveData<Result<StartMatchResponse>> {
        val result = MutableLiveData<Result<StartMatchResponse>>()
        result.postValue(Result.Loading())
        // Second math game variant; its outcome is reported through completeMatchGame2.
        repository().startNewMatchGame2(result)
        return result
    }

    fun watchRewardedVideo(): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().watchRewardedVideo(result)
        return result
    }

    fun claimDailyReward(day: Int): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().claimDailyReward(result, day)
        return result
    }

    fun claimReferralReward(referralId: Int): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        repository().claimReferralReward(result, referralId)
        return result
    }

    fun getChristmasCalendar(): MutableLiveData<Result<ChristmasCalendar>> {
        val result = MutableLiveData<Result<ChristmasCalendar>>()
        result.postValue(Result.Loading())
        repository().getChristmasCalendar(result)
        return result
    }

    fun getOurOwnOfferwall(): MutableLiveData<Result<AdditionalOffers>> {
        val result = MutableLiveData<Result<AdditionalOffers>>()
        result.postValue(Result.Loading())
        repository().getOurOwnOfferwall(result)
        return result
    }

    /**
     * Get list of chests
     */
    fun getUserChests(): List<Chest> = repository().getChests()

    /**
     * Set pending game offer
     */
    fun setPendingOffer(offer: Offer) {
        // Overwrites any earlier offer; it stays set until another offer replaces it, as no method
        // here clears it.
        pendingOffer = offer
    }

    /**
     * Get pending game offer
     */
    fun getPendingOffer(): Offer? = pendingOffer

    fun getReferralLadderForUser(): MutableLiveData<Result<ReferralLadder>> {
        val result = MutableLiveData<Result<ReferralLadder>>()
        result.postValue(Result.Loading())
        repository().getReferralLadderForUser(result)
        return result
    }

    /**
     * Double the credits a game earned
     */
    fun doublePrizeFromGame(earnedCredits: Int, gameType: String): MutableLiveData<Result<DoublePrizeResponse>> {
        val result = MutableLiveData<Result<DoublePrizeResponse>>()
        result.postValue(Result.Loading())
        // The result is the last argument here, after the credits and the game type.
        repository().doublePrizeFromGame(earnedCredits, gameType, result)
        return result
    }

    fun completeMatchGame(isSuccess: Boolean): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().completeMatchGame(result, isSuccess)
        return result
    }

    /**
     * Claim the calendar's reward of a day
     */
    fun claimChristmasDailyReward(dayIndex: Int): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().claimChristmasDailyReward(result, dayIndex)
        return result
    }

    fun watchAppBrainAd(): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().watchAppBrainAd(result)
        return result
    }

    /**
     * Shorten a chest's opening time
     */
    fun decreaseChestTime(chestId: String): MutableLiveData<Result<ChestTimeResponse>> {
        val result = MutableLiveData<Result<ChestTimeResponse>>()
        result.postValue(Result.Loading())
        repository().decreaseChestTime(result, chestId)
        return result
    }

    /**
     * Report the second math game's result
     */
    fun completeMatchGame2(isSuccess: Boolean): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().completeMatchGame2(result, isSuccess)
        return result
    }

    fun startMatch3(): MutableLiveData<Result<MatchRound>> {
        val result = MutableLiveData<Result<MatchRound>>()
        result.postValue(Result.Loading())
        // Third variant; its outcome is reported through completeMatchGame3.
        repository().startNewMatchGame3(result)
        return result
    }

    fun completeMatchGame3(isSuccess: Boolean): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().completeMatchGame3(result, isSuccess)
        return result
    }

    /**
     * Claim a special prize step of the calendar
     */
    fun claimChristmasSpecialStep(step: Int): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().claimChristmasSpecialStep(result, step)
        return result
    }

    /**
     * Stop current game
     */
    fun stopGame() {
        gameStarted = false
    }

    /**
     * Check if game has been started
     */
    fun isInGame(): Boolean = gameStarted

    /**
     * Start game with type - tracks analytics if already started
     */
    fun startGame(gameType: String) {
        // A second start without stopGame is only logged, not blocked: startGame("memory") twice
        // logs GAME_ALREADY_STARTED with gameType "memory" on the second call, and the flag stays
        // true.
        if (gameStarted) {
            EventTracker.logEvent(
                EventName.GAME_ALREADY_STARTED, mapOf("gameType" to gameType)
            )
        }
        // Set whether or not it was already set, so the flag only tells whether a game is running,
        // not how many.
        gameStarted = true
    }

    /**
     * Keep the current tic-tac-toe game
     */
    fun setCurrentTicTakGame(game: TicTacToeGame?) {
        // Passes the value through as is, null included, so the game held by the repository is
        // replaced.
        repository().setCurrentGame(game)
    }

    fun completeMemoryGame(isSuccess: Boolean): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().completeMemoryGame(result, isSuccess)
        return result
    }

    fun startMemoryGame(): MutableLiveData<Result<StartMemoryGameResponse>> {
        val result = MutableLiveData<Result<StartMemoryGameResponse>>()
        result.postValue(Result.Loading())
        repository().startNewMemoryGame(result)
        return result
    }

    fun onCurrentUserWonTicTacGame() {
        // Only logs an analytics event; no repository or server call is made.
        EventTracker.logEvent(EventName.TIC_TAC_TOE_GAME_WON)
    }

    /**
     * Tutorials and dialogs already shown, kept on the device.
     */
    private val seen get() = BaseApplication.instance().getSharedPreferences("tutorials", Context.MODE_PRIVATE)
    /**
     * Keys that were never written read as false, so a fresh install counts every tutorial as
     * unseen.
     */
    private fun hasSeen(key: String) = seen.getBoolean(key, false)
    /**
     * Only ever writes true, so nothing here marks a tutorial unseen again; apply saves to disk in
     * the background, while the new value can be read at once in this process.
     */
    private fun setSeen(key: String) = seen.edit().putBoolean(key, true).apply()

    /**
     * The bet amount is part of the key, so betAmount 50 gives "givvyGame50" and each bet amount
     * is tracked on its own.
     */
    fun setSeenGivvyGameTutorial(betAmount: Int) = setSeen("givvyGame$betAmount")
    fun hasSeenGivvyGameTutorial(betAmount: Int) = hasSeen("givvyGame$betAmount")
    fun setSeenOfferwallTutorial() = setSeen("offerwall")
    fun hasSeenOfferwallTutorial() = hasSeen("offerwall")
    fun setSeenTicTacToeTutorial() = setSeen("ticTacToe")
    fun hasSeenTicTacToeTutorial() = hasSeen("ticTacToe")
    fun setSeenMemoryGameTutorial() = setSeen("memoryGame")
    fun hasSeenMemoryGameTutorial() = hasSeen("memoryGame")
    fun setSeenChestTutorial() = setSeen("chest")
    fun hasSeenChestTutorial() = hasSeen("chest")
    fun setSeenRefferFriendTutorial() = setSeen("refferFriend")
    fun hasSeenRefferFriendTutorial() = hasSeen("refferFriend")
    fun setSeenChestSpeedUpTutorial() = setSeen("chestSpeedUp")
    fun hasSeenChestSpeedUpTutorial() = hasSeen("chestSpeedUp")
    fun setSeenCalendarTutorial() = setSeen("calendar")
    fun hasSeenCalendarTutorial() = hasSeen("calendar")
    fun setSeenBadgeTutorial() = setSeen("badge")
    fun hasSeenBadgeTutorial() = hasSeen("badge")
    fun setSeenCaptchaTutorial() = setSeen("captcha")
    fun hasSeenCaptchaTutorial() = hasSeen("captcha")
    fun setSeenAdTutorial() = setSeen("ad")
    fun hasSeenAdTutorial() = hasSeen("ad")
    /**
     * Stored in the same file as the tutorial flags, under its own key.
     */
    fun setInviteFriendLadderGameDialogShownAlready() = setSeen("inviteFriendLadder")
    fun isInviteFriendLadderGameDialogShownAlready() = hasSeen("inviteFriendLadder")
}
