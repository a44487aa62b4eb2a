/*
 * Singleton repository that turns user-account operations into ApiService calls and reports each
 * outcome by posting Result.Success or Result.Error to a MutableLiveData the caller supplies. Each
 * method hands the API a success lambda and a failure lambda, and most also pass
 * environment.apiKey. The sign-in paths (login, loginExternal, registerExternalUser) store the
 * returned user in SessionManager and its id in both AccountSession and SessionManager before
 * posting, so observers find the session already updated. postValue is safe to call from any
 * thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.miteren.base.application.BaseApplication

object UserRepository : BaseDataSourceRepository() {

    val environment: AccountSession get() = AccountSession
    val api: ApiService get() = ApiService
    /**
     * Same AccountSession object as environment, reached through it.
     */
    val requestConfig: AccountSession get() = environment
    /**
     * Read from SessionManager on every access, so it is null until a user has been set.
     */
    val currentUser: User?
        get() = SessionManager.user

    /**
     * Preferences and the local data source are both AccountSession, while the remote source is
     * ApiService.
     */
    override fun preferences() = environment

    override fun localDataSource() = environment

    override fun remoteDataSource() = api

    /**
     * Sends the device id from DeviceInfo and the api key together with the caller's values.
     */
    fun registerExternalUser(
        externalId: String,
        email: String? = null,
        isSocial: Boolean = false,
        externalValidationToken: String,
        rememberMe: Boolean,
        updateCoins: Boolean = false,
        temporaryLiveData: MutableLiveData<Result<User>>
    ) {
        api.registerExternalUser( {
            // Session state is written before posting so an observer reacting to Success reads the
            // new user and id.
            SessionManager.setUser(it)
            environment.userId = it.id
            SessionManager.setUserId(it.id)

            // Coins are pushed only when asked and the server reported credits, e.g.
            // latestEarnedCredits 0 skips the update even with updateCoins true.
            if (updateCoins && it.latestEarnedCredits != 0) {
                SessionManager.updateHeartsAndCoins(it.coins, it.latestEarnedCredits)
            }

            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, DeviceInfo.getDeviceId(BaseApplication.instance()), environment.apiKey, externalId, externalValidationToken, rememberMe, email, isSocial, updateCoins )
    }

    /**
     * Fields left unspecified default to empty strings, and on success the returned user replaces
     * the session user.
     */
    fun updateProfile(
        name: String = "",
        telephone: String = "",
        address: String = "",
        email: String = "",
        temporaryLiveData: MutableLiveData<Result<User>>
    ) {
        api.updateProfile( {
            SessionManager.setUser(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, environment.apiKey, name, email, address ,telephone)
    }

    fun updateLanguage(
        language: String,
        temporaryLiveData: MutableLiveData<Result<User>>
    ) {
        // Unlike updateProfile, the returned user is only posted and never stored in
        // SessionManager.
        api.updateLanguage({
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, environment.apiKey, language)
    }


    fun logout(
        temporaryLiveData: MutableLiveData<Result<UserLogoutResponse>>
    ) {
        // Local sign-out happens only on success, so after a failed call the user id and logged-in
        // flag stay as they were.
        api.logout( {
            environment.clearUserId()
            SessionManager.setLoggedIn(false)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, environment.apiKey)
    }

    fun fetchFriends(
        temporaryLiveData: MutableLiveData<Result<ArrayList<UserReferral>>>
    ) {
        api.fetchFriends( {
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, environment.apiKey)
    }

    fun fetchReferralCode(
        temporaryLiveData: MutableLiveData<Result<String>>
    ) {
        api.fetchReferralCode({
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, environment.apiKey)
    }


    fun fetchBadges(
        temporaryLiveData: MutableLiveData<Result<List<Badge>>>
    ) {
        api.fetchBadges( {
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, environment.apiKey)
    }

    fun fetchParticipants(
        temporaryLiveData: MutableLiveData<Result<List<Participant>>>
    ) {
        api.fetchParticipants( {
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, environment.apiKey)
    }

    /**
     * Changes no local session state; only the server response is posted.
     */
    fun removeUser(
        userId: String,
        temporaryLiveData: MutableLiveData<Result<UserLogoutResponse>>
    ) {

        // Here the arguments come before the two callbacks, unlike most calls in this object.
        api.removeUser( userId, environment.apiKey, {
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        })
    }

    fun login(
        username: String,
        pass: String,
        rememberMe: Boolean,
        temporaryLiveData: MutableLiveData<Result<User>>
    ) {
        // Same session updates as loginExternal, but no device id is sent.
        api.login( environment.apiKey, username, pass, rememberMe, {
            SessionManager.setUser(it)
            environment.userId = it.id
            SessionManager.setUserId(it.id)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        })
    }


    fun loginExternal(
        externalId: String,
        email: String? = null,
        isSocial: Boolean = false,
        externalValidationToken: String,
        rememberMe: Boolean,
        temporaryLiveData: MutableLiveData<Result<User>>
    ) {
        // Same session updates as registerExternalUser, without the coin update.
        api.loginExternal( {
            SessionManager.setUser(it)
            environment.userId = it.id
            SessionManager.setUserId(it.id)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, DeviceInfo.getDeviceId(BaseApplication.instance()), environment.apiKey, externalId, externalValidationToken, rememberMe, email, isSocial )
    }

    fun sendMessage(
        sendMessageRequest: SendFeedbackRequest,
        temporaryLiveData: MutableLiveData<Result<UserLogoutResponse>>
    ) {
        // No api key is added here, so the request object is sent exactly as the caller built it.
        api.sendMessage( sendMessageRequest, {
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        })
    }

    fun uploadPhoto(
        photo: String,
        temporaryLiveData: MutableLiveData<Result<User>>
    ) {
        // On success the returned user replaces the session user before the result is posted.
        api.uploadPhoto( {
            SessionManager.setUser(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, environment.apiKey, photo)
    }
}
