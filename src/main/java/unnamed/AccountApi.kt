/*
 * Wraps the account endpoints of AccountService as callback methods. Each method builds the
 * Retrofit call from its arguments and passes it to a private enqueue. That enqueue adapts the two
 * lambdas into an ApiCallback, so a server error in the body, a failed HTTP status or a body
 * without data all reach the error lambda. The calls are asynchronous, and every method returns as
 * soon as its call is queued.
 */
package unnamed

import retrofit2.Call

/**
 * The account calls of the server; each reports through onSuccess or onError on the main thread.
 */
object AccountApi {
    /**
     * A new service proxy is created from NetworkManager's Retrofit on every read; none is kept.
     */
    private val service: AccountService
        get() = NetworkManager.retrofit.create(AccountService::class.java)

    /**
     * This is an overload by parameter list: the inner enqueue resolves to the Call member that
     * takes a Callback, so it does not call itself.
     */
    private fun <T> Call<ApiResponse<T>>.enqueue(success: (T) -> Unit, failure: (ApiError) -> Unit) =
        enqueue(object : ApiCallback<T>() {
            override fun onSuccess(data: T) = success(data)
            override fun onError(error: ApiError) = failure(error)
        })

    fun initialize(onSuccess: (EmptyData) -> Unit, onError: (ApiError) -> Unit, appId: String, language: String, currency: String) =
        service.initialize(appId, language, currency).enqueue(onSuccess, onError)

    fun login(
        onSuccess: (LoginResponse) -> Unit, onError: (ApiError) -> Unit, username: String, password: String, appId: String,
        referralCode: String?, forceLogin: Boolean, externalId: String?, rememberMe: Boolean
    ) = service.login(username, password, appId, referralCode, forceLogin, externalId, rememberMe).enqueue(onSuccess, onError)

    fun refreshUser(onSuccess: (RefreshResponse) -> Unit, onError: (ApiError) -> Unit) =
        service.refreshUser().enqueue(onSuccess, onError)

    fun register(
        onSuccess: (EmptyData) -> Unit, onError: (ApiError) -> Unit, username: String, password: String, appId: String,
        name: String, acceptMarketing: Boolean, inviteCode: String?
    ) = service.register(username, password, appId, name, acceptMarketing, inviteCode).enqueue(onSuccess, onError)

    fun sync(onSuccess: (LoginResponse) -> Unit, onError: (ApiError) -> Unit, deviceId: String, userId: String, appId: String, forceSync: Boolean) =
        service.sync(deviceId, userId, appId, forceSync).enqueue(onSuccess, onError)

    fun registerReferral(onSuccess: (EmptyData) -> Unit, onError: (ApiError) -> Unit, referrerUserId: String, appId: String, appName: String) =
        service.registerReferral(referrerUserId, appId, appName).enqueue(onSuccess, onError)

    fun loginWithExternalId(onSuccess: (EmptyData) -> Unit, onError: (ApiError) -> Unit, externalId: String) =
        service.loginWithExternalId(externalId).enqueue(onSuccess, onError)

    fun applyReferralLink(onSuccess: (LoginResponse) -> Unit, onError: (ApiError) -> Unit, referralLink: String, appId: String) =
        service.applyReferralLink(referralLink, appId).enqueue(onSuccess, onError)

    fun applyReferrer(onSuccess: (EmptyData) -> Unit, onError: (ApiError) -> Unit, referrerUserId: String, appId: String) =
        service.applyReferrer(referrerUserId, appId).enqueue(onSuccess, onError)

    fun verifyCode(onSuccess: (EmptyData) -> Unit, onError: (ApiError) -> Unit, externalId: String, code: String) =
        service.verifyCode(externalId, code).enqueue(onSuccess, onError)

    /**
     * Reads SessionManager's user id and returns no separate stored token; with no user it returns
     * an empty string rather than null.
     */
    fun getAuthToken(): String = SessionManager.userId ?: ""
}
