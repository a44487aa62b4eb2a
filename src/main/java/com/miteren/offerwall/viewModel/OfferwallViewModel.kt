/*
 * Exposes the offerwall, mini-game, calendar, chest, referral and tutorial operations to screens
 * by passing each call straight through to the GameViewModel object. Network-style calls return a
 * MutableLiveData wrapping a Result, which the caller observes for the outcome. Plain values such
 * as the current tic-tac-toe game, the pending offer, the chest list and the tutorial flags are
 * read and written through the same module. Every instance of this class therefore shares that
 * state. The one exception is the Pollfish survey method, which goes to OfferwallViewModel2
 * instead.
 */
package com.miteren.offerwall.viewModel

import androidx.lifecycle.MutableLiveData
import com.miteren.base.viewModel.BaseViewModel
import unnamed.AdditionalOffers
import unnamed.Chest
import unnamed.ChestTimeResponse
import unnamed.ChristmasCalendar
import unnamed.CoinsResponse
import unnamed.DoublePrizeResponse
import unnamed.EmptyData
import unnamed.GameViewModel
import unnamed.MatchGame
import unnamed.MatchRound
import unnamed.OfferwallViewModel2
import unnamed.Offer
import unnamed.ReferralLadder
import unnamed.Result
import unnamed.SocketStatus
import unnamed.StartMatchResponse
import unnamed.StartMemoryGameResponse
import unnamed.TicTacToeGame

/**
 * The GameViewModel type argument fixes the type of businessModule that BaseViewModel works with.
 */
class OfferwallViewModel : BaseViewModel<GameViewModel>() {
    /**
     * This is a getter, not a stored field, so it is evaluated on each access, and it returns that
     * same object every time.
     */
    override val businessModule: GameViewModel get() {
        // No module is created here; every call goes to the GameViewModel object.
        return GameViewModel
    }
    /**
     * Credits come from requestGameStatus, so a credit check and a game-status check are the same
     * request.
     */
    fun getUserCredits() : MutableLiveData<Result<CoinsResponse>> = this.businessModule.requestGameStatus()
    fun startGame(gameType: String) = this.businessModule.startGame(gameType)
    /**
     * Ends the game through stopGame, which is the counterpart of startGame.
     */
    fun finishGame() = this.businessModule.stopGame()
    fun userWatchedRewardedVideo() : MutableLiveData<Result<CoinsResponse>> = this.businessModule.watchRewardedVideo()
    fun userWatchAppBrainAd() : MutableLiveData<Result<CoinsResponse>> = this.businessModule.watchAppBrainAd()
    
    /**
     * Starts a memory game whose setup arrives as StartMemoryGameResponse; completeMemoryGame
     * below reports the outcome.
     */
    fun startMemoryGame(): MutableLiveData<Result<StartMemoryGameResponse>> = this.businessModule.startMemoryGame()
    /**
     * The Boolean is passed through unchanged, and GameViewModel decides what it means; any
     * awarded credits arrive as a CoinsResponse.
     */
    fun completeMemoryGame(data: Boolean): MutableLiveData<Result<CoinsResponse>> = this.businessModule.completeMemoryGame(data)

    /**
     * The same gameType string should go to startMatching and stopMatching so they refer to the
     * same matchmaking request.
     */
    fun startMatching(gameType: String): MutableLiveData<Result<EmptyData>> = this.businessModule.startMatching(gameType)
    fun checkSocketConnection(): MutableLiveData<Result<SocketStatus>> = this.businessModule.checkSocketConnection()
    fun stopMatching(gameType: String): MutableLiveData<Result<EmptyData>> = this.businessModule.stopMatching(gameType)
    
    /**
     * There are three match variants (plain, 3 and 2), each with its own start call and payload
     * type, and each is paired with the complete call of the same suffix.
     */
    fun startMatch(): MutableLiveData<Result<MatchGame>> = this.businessModule.startMatch()
    fun completeMatchGame(data: Boolean): MutableLiveData<Result<CoinsResponse>> = this.businessModule.completeMatchGame(data)
    
    fun startMatch3(): MutableLiveData<Result<MatchRound>> = this.businessModule.startMatch3()
    fun completeMatchGame3(data: Boolean): MutableLiveData<Result<CoinsResponse>> = this.businessModule.completeMatchGame3(data)
    fun startMatch2(): MutableLiveData<Result<StartMatchResponse>> = this.businessModule.startMatch2()
    fun completeMatchGame2(data: Boolean): MutableLiveData<Result<CoinsResponse>> = this.businessModule.completeMatchGame2(data)
    
    /**
     * This is the only method not routed through businessModule; after a survey it just fetches
     * the user's coins from OfferwallViewModel2.instance.
     */
    fun userCompletePollfishSurvey(): MutableLiveData<Result<CoinsResponse>> = OfferwallViewModel2.instance.fetchUserCoins()

    fun getTicTacToeNewGame() = this.businessModule.getTicTacToeNewGame()
    fun getTicTacToeFinishedGame() = this.businessModule.getTicTacToeFinishedGame()
    /**
     * The current tic-tac-toe game is held by the module; it is null when none is set.
     */
    fun getCurrentTicTakGame(): TicTacToeGame? = this.businessModule.getCurrentTicTakGame()
    /**
     * Passing null clears the stored current game.
     */
    fun setCurrentTicTakGame(data: TicTacToeGame?) = this.businessModule.setCurrentTicTakGame(data)
    fun getTicTacToeMoves() = this.businessModule.getTicTacToeMoves()
    fun onCurrentUserWonTicTacGame() = this.businessModule.onCurrentUserWonTicTacGame()
    /**
     * The cell number goes out unchecked, so any range check is left to GameViewModel.
     */
    fun ticTacNewMove(gameId: String, cellNumber: Int): MutableLiveData<Result<EmptyData>> = this.businessModule.ticTacNewMove(gameId, cellNumber)
    /**
     * The game id may be null here and is forwarded as is.
     */
    fun getTicTacToeGameStatus(gameId: String?) = this.businessModule.getTicTacToeGameStatus(gameId)
    fun userQuitTicTacToe(gameId: String) = this.businessModule.userQuitTicTacToe(gameId)
    fun isInGame() : Boolean {
        return this.businessModule.isInGame()
    }
    fun getUserCalendar() = this.businessModule.getUserCalendar()
    /**
     * The day number is forwarded without a range check.
     */
    fun claimDailyReward(day: Int): MutableLiveData<Result<CoinsResponse>> = this.businessModule.claimDailyReward(day)
    /**
     * Sends the credits just earned together with the game type, so the module can ask for that
     * prize to be doubled.
     */
    fun doublePrizeFromGame(earnedCredits: Int, gameType: String): MutableLiveData<Result<DoublePrizeResponse>> =
        this.businessModule.doublePrizeFromGame(earnedCredits, gameType)

    fun getChristmasCalendar(): MutableLiveData<Result<ChristmasCalendar>> = this.businessModule.getChristmasCalendar()
    fun claimChristmasDailyReward(day: Int): MutableLiveData<Result<CoinsResponse>> = this.businessModule.claimChristmasDailyReward(day)
    fun claimChristmasSpecialStep(step: Int): MutableLiveData<Result<CoinsResponse>> = this.businessModule.claimChristmasSpecialStep(step)

    fun getReferralLadderForUser(): MutableLiveData<Result<ReferralLadder>> = this.businessModule.getReferralLadderForUser()

    fun setInviteFriendLadderGameDialogShownAlready() = this.businessModule.setInviteFriendLadderGameDialogShownAlready()
    fun isInviteFriendLadderGameDialogShownAlready() = this.businessModule.isInviteFriendLadderGameDialogShownAlready()

    fun saveMissingFragment(deviceType: String): MutableLiveData<Result<EmptyData>> = this.businessModule.saveMissingFragment(deviceType)
    fun claimReferralReward(step: Int): MutableLiveData<Result<EmptyData>> = this.businessModule.claimReferralReward(step)

    /**
     * Stores the offer as the module's pending offer, which getSelectedOffer reads back.
     */
    fun storeSelectedOffer(offer: Offer) = this.businessModule.setPendingOffer(offer)
    fun getSelectedOffer(): Offer? = this.businessModule.getPendingOffer()

    /**
     * This and getAdditionalOffers both yield AdditionalOffers but come from different module
     * calls.
     */
    fun getOurOwnOfferwall(): MutableLiveData<Result<AdditionalOffers>> = this.businessModule.getOurOwnOfferwall()

    fun cleanUpGameData() {
        return this.businessModule.cleanUpGameData()
    }

    /**
     * Unlike the chest actions below, this returns a plain list straight away, not a LiveData.
     */
    fun getUserChests(): List<Chest> = this.businessModule.getUserChests()
    /**
     * Open, speed-up and claim are all keyed by the same chestId string.
     */
    fun openChest(chestId: String): MutableLiveData<Result<Chest>> = this.businessModule.openChest(chestId)
    fun decreaseChestTime(chestId: String): MutableLiveData<Result<ChestTimeResponse>> = this.businessModule.decreaseChestTime(chestId)
    fun claimChestReward(chestId: String): MutableLiveData<Result<CoinsResponse>> = this.businessModule.claimChestReward(chestId)
    fun getAdditionalOffers(): MutableLiveData<Result<AdditionalOffers>> = this.businessModule.getAdditionalOffers()
    fun completeOffer(offerId: String): MutableLiveData<Result<CoinsResponse>> = this.businessModule.completeOffer(offerId)

    //help dialogs
    fun setSeenGivvyGameTutorial(gameNumber: Int) = businessModule.setSeenGivvyGameTutorial(gameNumber)
    fun hasSeenGivvyGameTutorial(gameNumber: Int) : Boolean = businessModule.hasSeenGivvyGameTutorial(gameNumber)
    fun setSeenOfferwallTutorial() = businessModule.setSeenOfferwallTutorial()
    fun hasSeenOfferwallTutorial() : Boolean = businessModule.hasSeenOfferwallTutorial()
    fun setSeenTicTacToeTutorial() = businessModule.setSeenTicTacToeTutorial()
    fun hasSeenTicTacToeTutorial() = businessModule.hasSeenTicTacToeTutorial()
    fun setSeenMemoryGameTutorial() = businessModule.setSeenMemoryGameTutorial()
    fun hasSeenMemoryGameTutorial() = businessModule.hasSeenMemoryGameTutorial()
    fun setSeenChestTutorial() = businessModule.setSeenChestTutorial()
    fun hasSeenChestTutorial() = businessModule.hasSeenChestTutorial()
    fun setSeenRefferFriendTutorial() = businessModule.setSeenRefferFriendTutorial()
    fun hasSeenRefferFriendTutorial() : Boolean = businessModule.hasSeenRefferFriendTutorial()
    fun setSeenChestSpeedUpTutorial() = businessModule.setSeenChestSpeedUpTutorial()
    fun hasSeenChestSpeedUpTutorial() : Boolean = businessModule.hasSeenChestSpeedUpTutorial()
    fun setSeenCalendarTutorial() = businessModule.setSeenCalendarTutorial()
    fun hasSeenCalendarTutorial() : Boolean = businessModule.hasSeenCalendarTutorial()
    fun setSeenBadgeTutorial() = businessModule.setSeenBadgeTutorial()
    fun hasSeenBadgeTutorial() : Boolean = businessModule.hasSeenBadgeTutorial()
    fun setSeenCaptchaTutorial() = businessModule.setSeenCaptchaTutorial()
    fun hasSeenCaptchaTutorial() : Boolean = businessModule.hasSeenCaptchaTutorial()
    fun setSeenAdTutorial() = businessModule.setSeenAdTutorial()
    fun hasSeenAdTutorial() : Boolean = businessModule.hasSeenAdTutorial()

}
