/*
 * Wraps the account API calls so each outcome lands on a caller-supplied MutableLiveData as
 * Result.Success or Result.Error. Values are sent with postValue, so the API callbacks may run on
 * any thread. Login and sync share one success path: they store the user, config and user id in
 * SessionManager and the coins in AccountSession, then post the response, so observers already see
 * the stored state. applyReferralLink also replaces the stored user, while the other remote calls
 * store nothing locally. No method here posts Result.Loading, so callers must set it themselves if
 * they want it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.miteren.base.application.BaseApplication

object AccountRepository : BaseDataSourceRepository() {

    /**
     * Returns the same AccountSession object as localDataSource(), so preferences and session
     * reads share one state.
     */
    override fun preferences() = localDataSource()

    /**
     * The app id sent is the one AccountSession keeps for this install.
     */
    fun initialize(temporaryLiveData: MutableLiveData<Result<EmptyData>>, language: String, currency: String) {
        // Language and currency are only sent to the server here; the local copy changes only
        // through updateLanguageAndCurrency.
        remoteDataSource().initialize(
            onSuccess = { emptyData -> temporaryLiveData.postValue(Result.Success(emptyData)) },
            onError = { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
            appId = AccountSession.getAppId(),
            language = language,
            currency = currency,
        )
    }

    fun login(
        username: String, password: String,
        referralCode: String?,
        forceLogin: Boolean,
        externalId: String?,
        rememberMe: Boolean,
        temporaryLiveData: MutableLiveData<Result<LoginResponse>>
    ) {
        // The app id comes through localDataSource(), which is AccountSession, so it matches the
        // value the other calls read directly.
        remoteDataSource().login(
            onSuccess = { loginResponse ->
                SessionManager.apply {
                    // All three are written before the Success post, so an observer reacting to it
                    // can read the new user from SessionManager.
                    setUser(loginResponse.user)
                    setConfig(loginResponse.config)
                    setUserId(loginResponse.userId)
                }
                AccountSession.setCoins(loginResponse.user.coins)
                temporaryLiveData.postValue(Result.Success(loginResponse))
            },
            onError = { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
            username = username,
            password = password,
            appId = localDataSource().getAppId(),
            referralCode = referralCode,
            forceLogin = forceLogin,
            externalId = externalId,
            rememberMe = rememberMe,
        )
    }

    fun refreshUser(temporaryLiveData: MutableLiveData<Result<RefreshResponse>>) {
        // The callbacks are passed by position, success first; the refreshed data is posted but
        // not written to SessionManager or AccountSession.
        remoteDataSource().refreshUser(
            { refreshResponse ->
                temporaryLiveData.postValue(Result.Success(refreshResponse))
            },
            { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
        )
    }

    fun register(
        username: String,
        password: String,
        name: String,
        acceptMarketing: Boolean,
        inviteCode: String?,
        temporaryLiveData: MutableLiveData<Result<EmptyData>>
    ) {
        // On success nothing is stored locally, so SessionManager holds no user from this call;
        // only an empty result is posted.
        remoteDataSource().register(
            onSuccess = { emptyData -> temporaryLiveData.postValue(Result.Success(emptyData)) },
            onError = { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
            username = username,
            password = password,
            appId = AccountSession.getAppId(),
            name = name,
            acceptMarketing = acceptMarketing,
            inviteCode = inviteCode,
        )
    }

    /**
     * This may be null, as the empty-string fallback in syncAccount shows.
     */
    fun getUserId() = AccountSession.getUserId()

    fun getDeviceId() = AccountSession.getDeviceId()

    /**
     * Both sources are singleton objects, so every caller of this repository shares their state.
     */
    override fun localDataSource() = AccountSession

    override fun remoteDataSource() = AccountApi

    fun syncAccount(temporaryLiveData: MutableLiveData<Result<LoginResponse>>, forceSync: Boolean) {
        // The device id is read from DeviceInfo with the application instance, not from
        // AccountSession as getDeviceId() does. A null user id is sent as an empty string, for
        // example before any login has stored one. The success path matches login.
        remoteDataSource().sync(
            onSuccess = { loginResponse ->
                SessionManager.let { userStore ->
                    userStore.setUser(loginResponse.user)
                    userStore.setConfig(loginResponse.config)
                    userStore.setUserId(loginResponse.userId)
                }
                AccountSession.setCoins(loginResponse.user.coins)
                temporaryLiveData.postValue(Result.Success(loginResponse))
            },
            onError = { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
            deviceId = DeviceInfo.getDeviceId(BaseApplication.instance()),
            userId = AccountSession.getUserId() ?: "",
            appId = AccountSession.getAppId(),
            forceSync = forceSync
        )
    }

    /**
     * Only the referrer id, app id and app name are sent, and success leaves session state
     * unchanged.
     */
    fun registerReferral(referrerUserId: String, appName: String, temporaryLiveData: MutableLiveData<Result<EmptyData>>) {
        remoteDataSource().registerReferral(
            onSuccess = { emptyData -> temporaryLiveData.postValue(Result.Success(emptyData)) },
            onError = { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
            referrerUserId = referrerUserId,
            appId = AccountSession.getAppId(),
            appName = appName,
        )
    }

    /**
     * Unlike login, success posts EmptyData and writes nothing to SessionManager or
     * AccountSession.
     */
    fun loginWithExternalId(externalId: String, temporaryLiveData: MutableLiveData<Result<EmptyData>>) {
        remoteDataSource().loginWithExternalId(
            onSuccess = { emptyData -> temporaryLiveData.postValue(Result.Success(emptyData)) },
            onError = { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
            externalId = externalId,
        )
    }

    /**
     * This is a local write only; no remote call is made.
     */
    fun updateLanguageAndCurrency(lang: String, curr: String) {
        AccountSession.setLanguageAndCurrency(lang, curr)
    }

    fun applyReferralLink(referralLink: String, temporaryLiveData: MutableLiveData<Result<EmptyData>>) {
        // The returned user replaces the stored one, but observers get a fresh EmptyData and not
        // that user.
        remoteDataSource().applyReferralLink(
            onSuccess = { baseUser ->
                SessionManager.setUser(baseUser.user)
                temporaryLiveData.postValue(Result.Success(EmptyData()))
            },
            onError = { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
            referralLink = referralLink,
            appId = AccountSession.getAppId(),
        )
    }

    fun applyReferrer(referrerUserId: String, temporaryLiveData: MutableLiveData<Result<EmptyData>>) {
        // Unlike applyReferralLink, success here leaves the stored user as it was.
        remoteDataSource().applyReferrer(
            onSuccess = { emptyData -> temporaryLiveData.postValue(Result.Success(emptyData)) },
            onError = { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
            referrerUserId = referrerUserId,
            appId = AccountSession.getAppId(),
        )
    }

    fun verifyCode(externalId: String, code: String, temporaryLiveData: MutableLiveData<Result<EmptyData>>) {
        // The request pairs the external id with the code and sends no app id.
        remoteDataSource().verifyCode(
            onSuccess = { emptyData -> temporaryLiveData.postValue(Result.Success(emptyData)) },
            onError = { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
            externalId = externalId,
            code = code,
        )
    }

}
