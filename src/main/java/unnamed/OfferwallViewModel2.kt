/*
 * Exposes TicTacToeManager state and requests to UI code through LiveData in two patterns. Shared
 * holders are created lazily in the companion and handed to the repository on every getter call,
 * so all callers observe one object per kind. Request methods instead build a fresh
 * MutableLiveData, post Result.Loading, pass it into the matching repository call and return it at
 * once, so callers see Loading first and then whatever the repository later posts. Plain flags and
 * setters pass straight through without caching.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Every member forwards to TicTacToeManager. The four LiveData holders live in the
 * companion, so all instances share them.
 */
class OfferwallViewModel2 : BaseBusinessModule<TicTacToeManager>() {


    companion object {


        /**
         * Each holder stays null until its getter first runs; because these are public vars,
         * outside code can replace or null them, and the next getter call then creates a new one.
         */
        var creditsLiveData: MutableLiveData<Result<Int>>? = null
        var earnedCoinsLiveData: MutableLiveData<Result<Int>>? = null
        var wonBadgeLiveData: MutableLiveData<Result<WonBadge>>? = null
        var withdrawStatusLiveData: MutableLiveData<Result<UpdateWithdrawStatus>>? = null

        /**
         * Created when the companion first initializes; other instances can still be constructed,
         * but they share the same holders.
         */
        val instance: OfferwallViewModel2 = OfferwallViewModel2()
    }

    /**
     * Every read reassigns repository.creditsLiveData, so the repository's reference is restored
     * even if it was changed elsewhere since the last read.
     */
    val credits: MutableLiveData<Result<Int>>
        get() {
            if (creditsLiveData == null) {
                creditsLiveData = MutableLiveData()
            }
            repository.creditsLiveData = creditsLiveData
            return creditsLiveData!!
        }

    val earnedCoins: MutableLiveData<Result<Int>>
        get() {
            if (earnedCoinsLiveData == null) {
                earnedCoinsLiveData = MutableLiveData()
            }
            repository.earnedCoinsLiveData = earnedCoinsLiveData
            return earnedCoinsLiveData!!
        }


    /**
     * shouldLogForegroundTime compares against this same repository value.
     */
    fun getLoggedMinutes(): Int {
        return repository.loggedMinutes
    }


    /**
     * Resolved on each access rather than stored, so this always reflects the current
     * TicTacToeManager.
     */
    override val repository: TicTacToeManager
        get() = TicTacToeManager


    fun getAccountId(): String {
        return repository.getAccountId()
    }

    fun getDeviceId(): String {
        return repository.getDeviceId()
    }


    /**
     * Flags are read from the repository on each access with no caching here, so a value changed
     * through the setters below shows on the next read.
     */
    val shouldShowInterstitial: Boolean
        get() = repository.shouldShowInterstitial()

    val isVibrationEnabled: Boolean
        get() = repository.isPrimaryFlagSet()

    val shouldUseMopub: Boolean
        get() = repository.shouldUseMopub()

    /**
     * Like credits, each call re-registers the shared holder with the repository and returns the
     * same object.
     */
    fun getWithdrawStatus(): MutableLiveData<Result<UpdateWithdrawStatus>> {
        if (withdrawStatusLiveData == null) {
            withdrawStatusLiveData = MutableLiveData()
        }
        // Unlike credits and getWonBadge, the holder goes to repository.clearLiveData instead of
        // being assigned to a repository property.
        repository.clearLiveData(withdrawStatusLiveData!!)
        return withdrawStatusLiveData!!
    }

    /**
     * After clearWonBadges, the next call creates a new holder and assigns it to
     * repository.wonBadgeLiveData; until then the repository keeps the old one.
     */
    fun getWonBadge(): MutableLiveData<Result<WonBadge>> {
        if (wonBadgeLiveData == null) {
            wonBadgeLiveData = MutableLiveData()
        }
        repository.wonBadgeLiveData = wonBadgeLiveData
        return wonBadgeLiveData!!
    }

    val hasShownForegroundTimeExplanation: Boolean
        get() = repository.hasShownForegroundTimeExplanation()

    val isTutorialShown: Boolean
        get() = repository.isPremium()

    val isRewardClaimed: Boolean
        get() = repository.isAdsFree()

    val isPremium: Boolean
        get() = repository.isFcmTokenEmpty()

    val isLoggedIn: Boolean
        get() = repository.hasFreeTries()

    fun completeAdSession(
        adSessionMap: Map<String, Int>,
        adSessionId: String
    ): MutableLiveData<Result<AdSession>> {
        val liveData: MutableLiveData<Result<AdSession>> =
            MutableLiveData()
        // postValue lets these methods run off the main thread; the Loading value is delivered on
        // the main thread later.
        liveData.postValue(Result.Loading())
        repository.completeAdSession(adSessionMap, adSessionId, liveData)
        return liveData
    }

    /**
     * Only repository.resetCoins is called; the companion holders are left untouched.
     */
    fun pauseSession() {
        repository.resetCoins()
    }

    fun resetDailyForegroundTime() {
        repository.resetDailyForegroundTime()
    }

    fun setDailyForegroundTime(minutes: Int) {
        repository.setDailyForegroundTime(minutes)
    }

    /**
     * Stores the tag through setInfoPopUpTag; isInfoPopUpShown checks the same tag via
     * hasInfoPopUp, and clearInfoPopUps removes them.
     */
    fun dismissInfoPopUp(infoPopUpTag: String) {
        repository.setInfoPopUpTag(infoPopUpTag)
    }

    fun clearInfoPopUps() {
        repository.clearInfoPopUps()
    }

    /**
     * Writes the flag that isRewardClaimed reads back through repository.isAdsFree.
     */
    fun setSoundEnabled(isEnabled: Boolean) {
        repository.setAdsFree(isEnabled)
    }

    /**
     * Writes the flag that isTutorialShown reads back through repository.isPremium.
     */
    fun setVibrationEnabled(isEnabled: Boolean) {
        repository.setPremium(isEnabled)
    }

    fun setShouldUseMopub(shouldUse: Boolean) {
        repository.setShouldUseMopub(shouldUse)
    }

    fun clearSavedDay() {
        repository.clearSavedDay()
    }

    /**
     * Strict comparison: with 30 logged minutes, minutes = 30 gives false and minutes = 31 gives
     * true.
     */
    fun shouldLogForegroundTime(minutes: Int): Boolean {
        return repository.loggedMinutes < minutes
    }

    fun shouldShowReferralVerifyNumber(): Boolean {
        return repository.shouldShowReferralVerifyNumber()
    }

    fun updatePhoto(photo: String): MutableLiveData<Result<EmptyData>> {
        val liveData: MutableLiveData<Result<EmptyData>> =
            MutableLiveData()
        liveData.postValue(Result.Loading())
        repository.requestPhotoUpload(photo, liveData)
        return liveData
    }

    fun fetchUserCoins(): MutableLiveData<Result<CoinsResponse>> {
        val liveData: MutableLiveData<Result<CoinsResponse>> =
            MutableLiveData()
        liveData.postValue(Result.Loading())
        repository.requestUserCoins(liveData)
        return liveData
    }

    fun fetchWithdrawStatus(): MutableLiveData<Result<UserStatus>> {
        val liveData: MutableLiveData<Result<UserStatus>> =
            MutableLiveData()
        liveData.postValue(Result.Loading())
        repository.requestWithdrawStatus(liveData)
        return liveData
    }

    fun enterGiveaway(giveawayId: String): MutableLiveData<Result<ApiResponse<EmptyData>>> {
        val liveData: MutableLiveData<Result<ApiResponse<EmptyData>>> =
            MutableLiveData()
        liveData.postValue(Result.Loading())
        // Here the LiveData is passed before the id, unlike the other request calls.
        repository.requestGiveaway(liveData, giveawayId)
        return liveData
    }

    fun clearWonBadges() {
        // Only the companion reference is dropped; repository.wonBadgeLiveData still points at the
        // old holder until getWonBadge runs again.
        wonBadgeLiveData = null
    }


    fun fetchUserStatus(): MutableLiveData<Result<UserStatus>> {
        val liveData: MutableLiveData<Result<UserStatus>> =
            MutableLiveData()
        liveData.postValue(Result.Loading())
        repository.requestUserStatus(liveData)
        return liveData
    }


    fun isInfoPopUpShown(infoPopUpTag: String): Boolean {
        return repository.hasInfoPopUp(infoPopUpTag)
    }

    fun claimRewardBonus(minutes: Int): MutableLiveData<Result<CoinsResponse>> {
        val liveData: MutableLiveData<Result<CoinsResponse>> =
            MutableLiveData()
        liveData.postValue(Result.Loading())
        repository.claimRewardBonus(minutes, liveData)
        return liveData
    }

    fun refreshHearts(): MutableLiveData<Result<EmptyData>> {
        val liveData: MutableLiveData<Result<EmptyData>> =
            MutableLiveData()
        liveData.postValue(Result.Loading())
        repository.refreshHearts(liveData)
        return liveData
    }


    /**
     * Companion holders are not cleared here; they survive and are handed back to the repository
     * on their next getter call.
     */
    fun resetAll() {
        repository.resetAll()
    }

    fun setAppName(appName: String) {
        repository.setAppName(appName)
    }

    fun setReferrerId(referrerId: String) {
        repository.setReferrerId(referrerId)
    }

    fun sendAaid(aaid: String): MutableLiveData<Result<EmptyData>> {
        val liveData: MutableLiveData<Result<EmptyData>> =
            MutableLiveData()
        liveData.postValue(Result.Loading())
        repository.sendAaid(aaid, liveData)
        return liveData
    }
}
