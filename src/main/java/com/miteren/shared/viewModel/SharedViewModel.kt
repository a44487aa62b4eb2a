/*
 * Gives screens one view model that passes each read, write and request straight to the shared
 * OfferwallViewModel2 instance, either through its own members or through its repository and
 * preferences. Each Boolean and Int property is a getter with no backing field, so it is read
 * fresh on every access. Setters write through at once, and this class holds no state of its own.
 * Methods that start work return the business module's MutableLiveData of Result, and callers
 * observe that object for the outcome. The one exception is userCredits, which asks GameViewModel
 * rather than the business module.
 */
package com.miteren.shared.viewModel

import androidx.lifecycle.MutableLiveData
import com.miteren.base.viewModel.BaseViewModel
import unnamed.AdSession
import unnamed.ApiResponse
import unnamed.CoinsResponse
import unnamed.EmptyData
import unnamed.GameViewModel
import unnamed.UserStatus
import unnamed.OfferwallViewModel2
import unnamed.Result
import unnamed.UpdateWithdrawStatus
import unnamed.WonBadge

class SharedViewModel : BaseViewModel<OfferwallViewModel2>() {
    /**
     * Looked up through OfferwallViewModel2.instance on every access rather than stored, so this
     * view model and any other user of that instance read and write the same state.
     */
    override val businessModule: OfferwallViewModel2
        get() = OfferwallViewModel2.instance

    val isFirstSession: Boolean
        get() = businessModule.isPremium

    val shouldUseAdmob: Boolean
        get() = businessModule.isVibrationEnabled

    /**
     * Unlike the flags above, this one is asked of the repository, while setShouldUseMopub below
     * writes through the business module.
     */
    val shouldUseMopub: Boolean
        get() = businessModule.repository.shouldUseMopub()

    val isFirstInteractionWithTheApp: Boolean
        get() = businessModule.isRewardClaimed

    /**
     * Takes no argument and calls clearInfoPopUps, so callers cannot pass a value here.
     */
    fun setIsFirstInteractionWithTheApp() {
        businessModule.clearInfoPopUps()
    }

    fun setShouldUseAdmob(shouldUseAdmob: Boolean) {
        businessModule.repository.preferences.setNoAds(shouldUseAdmob)
    }

    fun setShouldUseMopub(shouldUseMopub: Boolean) {
        businessModule.setShouldUseMopub(shouldUseMopub)
    }

    fun getAAIDSent(): Boolean {
        return businessModule.isLoggedIn
    }

    fun setAAIDSent() {
        businessModule.pauseSession()
    }

    /**
     * Returns the business module's LiveData as it is. This class adds no mapping or caching, and
     * the LiveData-returning methods below work the same way.
     */
    fun onWonBadgeUpdate(): MutableLiveData<Result<WonBadge>> {
        return businessModule.getWonBadge()
    }

    fun isInfoPopUpShownBefore(infoPopUpTag: String): Boolean {
        return businessModule.isInfoPopUpShown(infoPopUpTag)
    }

    fun setInfoPopUpIsShown(infoPopUpTag: String) {
        businessModule.dismissInfoPopUp(infoPopUpTag)
    }

    fun onTutorialCompleted() {
        businessModule.repository.setPremium(true)
    }

    fun onCoinsUpdates(): MutableLiveData<Result<Int>> {
        return businessModule.credits
    }

    fun onCoinsIncreaseUpdates(): MutableLiveData<Result<Int>> {
        return businessModule.earnedCoins
    }

    fun hasTutorialBeenCompleted(): Boolean {
        return businessModule.isTutorialShown
    }

    fun sendAAID(aaid: String): MutableLiveData<Result<EmptyData>> {
        return businessModule.sendAaid(aaid)
    }

    fun sendAdSessionData(
        adSessionDataMap: Map<String, Int>,
        adSessionId: String
    ): MutableLiveData<Result<AdSession>> {
        return businessModule.completeAdSession(adSessionDataMap, adSessionId)
    }

    fun shouldShowReferralVerifyNumber(): Boolean {
        return businessModule.repository.shouldShowReferralVerifyNumber()
    }

    fun setShouldShowReferralVerifyNumber(shouldShow: Boolean) {
        businessModule.repository.preferences.setShouldShowReferralVerifyNumber(shouldShow)
    }

    fun setAlreadyShownReferralVerifyNumber() {
        // Stores false through the same preferences setter that setShouldShowReferralVerifyNumber
        // uses.
        setShouldShowReferralVerifyNumber(false)
    }

    fun persistReferrerId(referrerId: String) {
        businessModule.setReferrerId(referrerId)
    }

    fun setDailyForegroundTime(value: Int) {
        businessModule.setDailyForegroundTime(value)
    }

    /**
     * Read straight from preferences, while setDailyForegroundTime writes through the business
     * module, so reading and writing take different paths.
     */
    val dailyForegroundTime: Int
        get() = businessModule.repository.preferences.dailyForegroundTime

    fun hasShownForegroundTimeExplanation(): Boolean {
        return businessModule.hasShownForegroundTimeExplanation
    }

    fun setShownForegroundTimeExplanation() {
        businessModule.clearSavedDay()
    }

    /**
     * The index is passed on unchanged, and the business module decides which indices count.
     */
    fun shouldLogForegroundTime(index: Int): Boolean {
        return businessModule.shouldLogForegroundTime(index)
    }

    fun logDailyActiveForegroundTime(time: Int): MutableLiveData<Result<CoinsResponse>> {
        return businessModule.claimRewardBonus(time)
    }

    val userCredits: MutableLiveData<Result<CoinsResponse>>
        get() = GameViewModel.requestGameStatus()

    fun markPromptAsShown(): MutableLiveData<Result<EmptyData>> {
        return businessModule.refreshHearts()
    }

    fun claimMoneyReward(giveawayId: String): MutableLiveData<Result<ApiResponse<EmptyData>>> {
        return businessModule.enterGiveaway(giveawayId)
    }

    fun getWithdrawStatusUpdate(): MutableLiveData<Result<UpdateWithdrawStatus>> {
        return businessModule.getWithdrawStatus()
    }

    fun watchVideoForHeart(): MutableLiveData<Result<UserStatus>> {
        return businessModule.fetchWithdrawStatus()
    }

    fun updateUserPhoto(photo: String): MutableLiveData<Result<EmptyData>> {
        return businessModule.updatePhoto(photo)
    }

    fun getUserHearts(): MutableLiveData<Result<UserStatus>> {
        return businessModule.fetchUserStatus()
    }

    val referrerId: String?
        get() = businessModule.repository.preferences.referrerId

    /**
     * Nullable like referrerId, since both come straight from preferences with no default filled
     * in here.
     */
    val pairingAppName: String?
        get() = businessModule.repository.preferences.appName

    fun persistPairingAppName(appName: String) {
        businessModule.setAppName(appName)
    }

    val shouldShowInterstitial: Boolean
        get() = businessModule.shouldShowInterstitial
}
