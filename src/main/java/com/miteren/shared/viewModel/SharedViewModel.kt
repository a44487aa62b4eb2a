package com.miteren.shared.viewModel

import androidx.lifecycle.MutableLiveData
import com.miteren.base.viewModel.BaseViewModel
import unnamed.AdSession
import unnamed.ApiResponse
import unnamed.CoinsResponse
import unnamed.EmptyData
import unnamed.GameViewModel
import unnamed.LeaderboardData
import unnamed.OfferwallViewModel2
import unnamed.Result
import unnamed.UpdateWithdrawStatus
import unnamed.WonBadge

/**
 * Every member delegates to OfferwallViewModel2.instance, so all holders of a SharedViewModel read
 * and write the same state and LiveData.
 */
class SharedViewModel : BaseViewModel<OfferwallViewModel2>() {
    /**
     * A getter, not a stored field, so the instance is looked up again on each access.
     */
    override val businessModule: OfferwallViewModel2
        get() = OfferwallViewModel2.instance

    val isFirstSession: Boolean
        get() = businessModule.isPremium()

    /**
     * Backed by isVibrationEnabled and written by setShouldUseAdmob through setVibrationEnabled.
     */
    val shouldUseAdmob: Boolean
        get() = businessModule.isVibrationEnabled()

    /**
     * Backed by isNotificationsEnabled and written by setShouldUseMopub through
     * setNotificationsEnabled.
     */
    val shouldUseMopub: Boolean
        get() = businessModule.isNotificationsEnabled()

    val isFirstInteractionWithTheApp: Boolean
        get() = businessModule.isRewardClaimed()

    /**
     * Takes no argument and calls finishSession, so callers cannot pass a value here.
     */
    fun setIsFirstInteractionWithTheApp() {
        businessModule.finishSession()
    }

    fun setShouldUseAdmob(shouldUseAdmob: Boolean) {
        businessModule.setVibrationEnabled(shouldUseAdmob)
    }

    fun setShouldUseMopub(shouldUseMopub: Boolean) {
        businessModule.setNotificationsEnabled(shouldUseMopub)
    }

    fun getAAIDSent(): Boolean {
        return businessModule.isLoggedIn()
    }

    fun setAAIDSent() {
        businessModule.pauseSession()
    }

    /**
     * The returned MutableLiveData is the module's own object, so callers can observe it and also
     * post into it.
     */
    fun onWonBadgeUpdate(): MutableLiveData<Result<WonBadge?>?> {
        return businessModule.wonBadge
    }

    fun isInfoPopUpShownBefore(infoPopUpTag: String): Boolean {
        return businessModule.isInfoPopUpShown(infoPopUpTag)
    }

    fun setInfoPopUpIsShown(infoPopUpTag: String) {
        businessModule.dismissInfoPopUp(infoPopUpTag)
    }

    fun onTutorialCompleted() {
        businessModule.resetProgress()
    }

    fun onCoinsUpdates(): MutableLiveData<Result<Int?>?> {
        return businessModule.counter
    }

    fun onCoinsIncreaseUpdates(): MutableLiveData<Result<Int?>?> {
        return businessModule.progress
    }

    fun hasTutorialBeenCompleted(): Boolean {
        return businessModule.isTutorialShown()
    }

    /**
     * Nullable return: callers must handle a null LiveData as well as a null Result.
     */
    fun sendAAID(aaid: String): MutableLiveData<Result<EmptyData?>?>? {
        return businessModule.fetchAaidGiveaways(aaid)
    }

    fun sendAdSessionData(
        adSessionDataMap: MutableMap<String?, Int?>,
        adSessionId: String
    ): MutableLiveData<Result<AdSession?>?> {
        return businessModule.startAdSession(adSessionDataMap, adSessionId)
    }

    fun shouldShowReferralVerifyNumber(): Boolean {
        return businessModule.isReady()
    }

    fun setShouldShowReferralVerifyNumber(shouldShow: Boolean) {
        businessModule.setSoundEnabled(shouldShow)
    }

    fun setAlreadyShownReferralVerifyNumber() {
        businessModule.resumeSession()
    }

    fun persistReferrerId(referrerId: String) {
        businessModule.setReferrerId(referrerId)
    }

    fun setDailyForegroundTime(value: Int) {
        businessModule.setLevel(value)
    }

    val dailyForegroundTime: Int
        get() = businessModule.getCurrentLevel()

    fun hasShownForegroundTimeExplanation(): Boolean {
        return businessModule.isAdEnabled()
    }

    fun setShownForegroundTimeExplanation() {
        businessModule.resetState()
    }

    fun shouldLogForegroundTime(index: Int): Boolean {
        return businessModule.isItemUnlocked(index)
    }

    /**
     * Nullable return, like sendAAID: a null LiveData means there is nothing to observe.
     */
    fun logDailyActiveForegroundTime(time: Int): MutableLiveData<Result<CoinsResponse?>?>? {
        return businessModule.fetchRankings(time)
    }

    /**
     * Comes from GameViewModel.instance, not from businessModule like the other members.
     */
    val userCredits: MutableLiveData<Result<CoinsResponse?>?>
        get() = GameViewModel.instance.userCredits

    fun markPromptAsShown(): MutableLiveData<Result<EmptyData?>?>? {
        return businessModule.fetchRewards()
    }

    fun claimMoneyReward(giveawayId: String): MutableLiveData<Result<ApiResponse<EmptyData?>?>?> {
        return businessModule.fetchGiveaway(giveawayId)
    }

    fun getWithdrawStatusUpdate(): MutableLiveData<Result<UpdateWithdrawStatus?>?> {
        return businessModule.withdrawStatus
    }

    fun watchVideoForHeart(): MutableLiveData<Result<LeaderboardData?>?> {
        return businessModule.fetchLeaderboard()
    }

    fun updateUserPhoto(photo: String): MutableLiveData<Result<EmptyData?>?> {
        return businessModule.fetchPhoto(photo)
    }

    fun getUserHearts(): MutableLiveData<Result<LeaderboardData?>?> {
        return businessModule.fetchLeaderboardRewards()
    }

    /**
     * Reads getCurrency, while persistReferrerId writes through setReferrerId.
     */
    val referrerId: String?
        get() = businessModule.getCurrency()

    val pairingAppName: String?
        get() = businessModule.getLanguage()

    fun persistPairingAppName(appName: String) {
        businessModule.setAppName(appName)
    }

    /**
     * Reads isSoundEnabled, the getter named after the setter that
     * setShouldShowReferralVerifyNumber calls.
     */
    val shouldShowInterstitial: Boolean
        get() = businessModule.isSoundEnabled()
}
