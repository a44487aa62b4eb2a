package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Singleton: every field below lives for the whole process and is shared by every screen that uses
 * it, so state set on one screen is still there on the next.
 */
object GameViewModel : BaseViewModel2<OfferwallRepository>() {
    /**
     * Created lazily by the matching getter and set back to null by reset(). The repository is
     * handed the same instance each time it is requested.
     */
    private var gameResult: MutableLiveData<Result<TicTacToeGame>>? = null
    private var turnResult: MutableLiveData<Result<TicTacToeGame>>? = null
    private var matchResult: MutableLiveData<Result<TicTacToeGame>>? = null
    /**
     * Kept only in memory. reset() does not clear it, so it stays until setPendingOffer overwrites
     * it.
     */
    private var pendingOffer: Offer? = null
    /**
     * Local flag used only by startGame, stopGame and isStarted. reset() does not clear it.
     */
    private var gameStarted = false

    override fun repository(): OfferwallRepository = OfferwallRepository

    /**
     * Get game result live data
     */
    fun gameResultLiveData(): MutableLiveData<Result<TicTacToeGame>> {
        // The !! below is needed because Kotlin cannot smart-cast a mutable property after a null
        // check.
        if (gameResult == null) {
            gameResult = MutableLiveData()
        }
        // Registered on every call, not only when created, so the repository always holds the
        // instance this getter returns, including a new one made after reset().
        repository().setProfileLiveData(gameResult!!)
        return gameResult!!
    }

    /**
     * Get turn result live data
     */
    fun turnResultLiveData(): MutableLiveData<Result<TicTacToeGame>> {
        // Same lazy pattern as gameResultLiveData: created once, then re-registered with the
        // repository on each call.
        if (turnResult == null) {
            turnResult = MutableLiveData()
        }
        repository().setSettingsLiveData(turnResult!!)
        return turnResult!!
    }

    /**
     * Get match result live data
     */
    fun matchResultLiveData(): MutableLiveData<Result<TicTacToeGame>> {
        // Same lazy pattern as gameResultLiveData: created once, then re-registered with the
        // repository on each call.
        if (matchResult == null) {
            matchResult = MutableLiveData()
        }
        repository().setBalanceLiveData(matchResult!!)
        return matchResult!!
    }

    /**
     * Get list of calendar days
     */
    fun getGameList(): List<CalendarDay> = repository().getChestsList()

    /**
     * Request game status information
     */
    fun requestGameStatus(): MutableLiveData<Result<CoinsResponse>> {
        // Each load call builds a new LiveData, so separate requests never share one result
        // stream. The repository fills it in later.
        val result = MutableLiveData<Result<CoinsResponse>>()
        // Loading is posted before the repository call starts. Every load method below follows
        // this same order and pattern.
        result.postValue(Result.Loading())
        repository().fetchOffers(result)
        return result
    }

    /**
     * Check if game is ready to play
     */
    fun isGameReady(): Boolean = repository().isLoaded()

    /**
     * Check if a game is currently in progress
     */
    fun isGameActive(): Boolean = repository().isGameActive()

    /**
     * Check if currently in matchmaking queue
     */
    fun isInQueue(): Boolean = repository().isActive()

    /**
     * Get current TicTacToe game state
     */
    fun getCurrentGame(): TicTacToeGame = repository().getProfile()

    /**
     * Reset game state
     */
    fun reset() {
        // Only the three shared LiveData holders are dropped here. pendingOffer and gameStarted
        // survive a reset.
        gameResult = null
        matchResult = null
        turnResult = null
        // Repository state is cleared after the holders are dropped. The next getter call creates
        // a fresh instance and registers it.
        repository().clearAll()
    }

    /**
     * Open a chest with given ID
     */
    fun openChest(chestId: String): MutableLiveData<Result<Chest>> {
        val result = MutableLiveData<Result<Chest>>()
        result.postValue(Result.Loading())
        repository().openChest(result, chestId)
        return result
    }

    fun loadChestRewards(chestId: String): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().openChestWith(result, chestId)
        return result
    }

    fun loadStartTime(): MutableLiveData<Result<ComplianceResponse>> {
        val result = MutableLiveData<Result<ComplianceResponse>>()
        result.postValue(Result.Loading())
        repository().fetchAdSession(result)
        return result
    }

    fun loadOfferDetails(offerId: String): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().claimOffer(result, offerId)
        return result
    }

    /**
     * Fetch device offers
     */
    fun loadDeviceOffers(deviceType: String): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        repository().fetchDevice(deviceType, result)
        return result
    }

    /**
     * Fetch user information
     */
    fun loadUserStats(): MutableLiveData<Result<UserStats>> {
        val result = MutableLiveData<Result<UserStats>>()
        result.postValue(Result.Loading())
        repository().fetchUser(result)
        return result
    }

    /**
     * Fetch game stats
     */
    fun loadGameStats(gameType: String): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        repository().fetchGameByType(result, gameType)
        return result
    }

    fun loadGameMoves(gameId: String, completedStages: Int): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        repository().fetchGameWithLevel(result, gameId, completedStages)
        return result
    }

    /**
     * Select/start game session
     */
    fun selectGame(gameId: String) {
        // Fire-and-forget: no result stream is returned, so callers cannot observe whether the
        // session started.
        repository().startSession(gameId)
    }

    fun loadGameState(gameId: String): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        repository().fetchGameDetails(result, gameId)
        return result
    }

    /**
     * Fetch game configuration by type
     */
    fun loadGameConfig(gameType: String): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        repository().fetchGameWithType(result, gameType)
        return result
    }

    /**
     * Fetch game settings
     */
    fun loadSettings(): MutableLiveData<Result<GameSettings>> {
        val result = MutableLiveData<Result<GameSettings>>()
        result.postValue(Result.Loading())
        repository().fetchPrize(result)
        return result
    }

    fun loadMatchHistory(): MutableLiveData<Result<StartMatchResponse>> {
        val result = MutableLiveData<Result<StartMatchResponse>>()
        result.postValue(Result.Loading())
        repository().fetchStatus(result)
        return result
    }

    fun loadWallet(): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().fetchEarnedCredits(result)
        return result
    }

    fun loadOffers(day: Int): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().fetchRewards(result, day)
        return result
    }

    /**
     * Fetch top players
     */
    fun loadTopPlayers(): MutableLiveData<Result<TopPlayers>> {
        val result = MutableLiveData<Result<TopPlayers>>()
        result.postValue(Result.Loading())
        repository().fetchTopPlayers(result)
        return result
    }

    fun loadDeviceStatus(actionType: Int): MutableLiveData<Result<EmptyData>> {
        val result = MutableLiveData<Result<EmptyData>>()
        result.postValue(Result.Loading())
        repository().fetchGames(result, actionType)
        return result
    }

    fun loadPromotions(): MutableLiveData<Result<ChristmasCalendar>> {
        val result = MutableLiveData<Result<ChristmasCalendar>>()
        result.postValue(Result.Loading())
        repository().fetchProfileStats(result)
        return result
    }

    fun loadBalance(): MutableLiveData<Result<Ranking>> {
        val result = MutableLiveData<Result<Ranking>>()
        result.postValue(Result.Loading())
        repository().fetchRankingDetails(result)
        return result
    }

    /**
     * Get list of chests
     */
    fun getChestList(): List<Chest> = repository().getChests()

    /**
     * Set pending game offer
     */
    fun setPendingOffer(offer: Offer) {
        pendingOffer = offer
    }

    /**
     * Get pending game offer
     */
    fun getPendingOffer(): Offer? = pendingOffer

    fun loadInventory(): MutableLiveData<Result<Ranking>> {
        val result = MutableLiveData<Result<Ranking>>()
        result.postValue(Result.Loading())
        repository().fetchRanking(result)
        return result
    }

    /**
     * Fetch rankings for specific level
     */
    fun loadRankings(level: Int, gameType: String): MutableLiveData<Result<DoublePrizeResponse>> {
        val result = MutableLiveData<Result<DoublePrizeResponse>>()
        result.postValue(Result.Loading())
        repository().fetchGamesByType(level, gameType, result)
        return result
    }

    /**
     * Set bet amount
     */
    fun setBetAmount(betAmount: Int) {
        // The bet amount is passed on through the repository's level setter. Nothing is stored in
        // this object.
        repository().setLevel(betAmount)
    }

    fun loadAchievements(slotId: Boolean): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().fetchSessionStats(result, slotId)
        return result
    }

    /**
     * Fetch leaderboard by currency
     */
    fun loadLeaderboard(currencyId: Int): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().fetchBonus(result, currencyId)
        return result
    }

    fun loadQuests(): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().fetchEarnedCreditsNow(result)
        return result
    }

    /**
     * Get chest contents
     */
    fun loadChestContents(chestId: String): MutableLiveData<Result<ChestContents>> {
        val result = MutableLiveData<Result<ChestContents>>()
        result.postValue(Result.Loading())
        repository().fetchChest(result, chestId)
        return result
    }

    /**
     * Fetch user notifications
     */
    fun loadNotifications(slotId: Boolean): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().fetchUserStats(result, slotId)
        return result
    }

    fun loadTournaments(): MutableLiveData<Result<TournamentsResponse>> {
        val result = MutableLiveData<Result<TournamentsResponse>>()
        result.postValue(Result.Loading())
        repository().fetchReward(result)
        return result
    }

    fun loadInbox(slotId: Boolean): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().fetchSessionSummary(result, slotId)
        return result
    }

    /**
     * Fetch game history
     */
    fun loadGameHistory(currencyId: Int): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().fetchOffersPage(result, currencyId)
        return result
    }

    /**
     * Stop current game
     */
    fun stopGame() {
        // Clears only the local flag. No repository session is ended or changed.
        gameStarted = false
    }

    /**
     * Check if game has been started
     */
    fun isStarted(): Boolean = gameStarted

    /**
     * Start game with type - tracks analytics if already started
     */
    fun startGame(gameType: String) {
        // A second start without stopGame in between is not rejected. It is logged with the game
        // type, and the flag stays true.
        if (gameStarted) {
            EventTracker.logEvent(
                EventName.GAME_ALREADY_STARTED, mapOf("gameType" to gameType)
            )
        }
        // Set after the check so the log above fires only when the flag was already true before
        // this call.
        gameStarted = true
    }

    /**
     * Submit game result
     */
    fun submitGame(terminatedGame: TicTacToeGame?) {
        // The argument may be null and is passed to the repository unchanged.
        repository().setProfile(terminatedGame)
    }

    fun loadFriends(slotId: Boolean): MutableLiveData<Result<CoinsResponse>> {
        val result = MutableLiveData<Result<CoinsResponse>>()
        result.postValue(Result.Loading())
        repository().fetchSessionHistory(result, slotId)
        return result
    }

    /**
     * Check if reward has been claimed
     */
    fun isRewardClaimed(): Boolean = repository().isEnabled()

    /**
     * Check if offer is available to claim
     */
    fun isOfferAvailable(): Boolean = repository().isPaused()

    /**
     * Check if chest is opened
     */
    fun isChestOpened(): Boolean = repository().isOpen()

    /**
     * Check if ticket is available for game type
     */
    fun isTicketAvailable(gameType: Int): Boolean = repository().hasFeature(gameType)

    /**
     * Check if user has pending game session
     */
    fun hasPendingGame(): Boolean = repository().isRunning()

    /**
     * Check if game is finished
     */
    fun isGameFinished(): Boolean = repository().isConnected()

    /**
     * Check if user has watched ad
     */
    fun isAdWatched(): Boolean = repository().isPremium()

    /**
     * Check if reward is pending
     */
    fun isRewardPending(): Boolean = repository().isExpired()

    /**
     * Check if ad is ready to claim
     */
    fun isAdReady(): Boolean = repository().isFinished()

    /**
     * Refresh game state
     */
    fun refreshGameState() {
        repository().resetState()
    }

    /**
     * End current turn
     */
    fun endTurn() {
        repository().refreshState()
    }

    /**
     * Skip to next turn
     */
    fun skipTurn() {
        repository().startTimer()
    }

    /**
     * Cancel current sessions
     */
    fun cancelGame() {
        repository().finishSession()
    }

    /**
     * Finish game session
     */
    fun finishGame() {
        repository().collectChest()
    }

    /**
     * Reset current session data
     */
    fun resetSession() {
        repository().syncData()
    }

    /**
     * Start new game session
     */
    fun startGameSession() {
        repository().closeSession()
    }

    /**
     * Leave current game
     */
    fun leaveGame() {
        repository().claimReward()
    }

    fun closeSession() {
        repository().requestUpgrade()
    }

    /**
     * Claim reward
     */
    fun claimReward() {
        repository().pauseSession()
    }

    /**
     * Collect/claim offer reward
     */
    fun collectCoins() {
        repository().resumeSession()
    }

    /**
     * Stop/reset current game
     */
    fun resetGame() {
        repository().stopSession()
    }
}
