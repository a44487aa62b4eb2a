/*
 * Wraps the UserService endpoints in the same way AccountApi wraps the account ones. Each method
 * builds its call, and a private enqueue adapts the success and failure lambdas into an
 * ApiCallback. Parameter order differs between methods: the callbacks come first in most, but last
 * in login, removeUser and sendMessage, so check each signature when calling. Through ApiCallback,
 * a response whose data is missing ends in failure, even for String and list results.
 */
package unnamed

import retrofit2.Call

/**
 * The user calls of the server; each reports through success or failure on the main thread.
 */
object ApiService {
    /**
     * A fresh proxy is created from NetworkManager's Retrofit each time this is read.
     */
    private val service: UserService
        get() = NetworkManager.retrofit.create(UserService::class.java)

    /**
     * This overloads the Call member enqueue; the inner call resolves to that member, so there is
     * no recursion.
     */
    private fun <T> Call<ApiResponse<T>>.enqueue(success: (T) -> Unit, failure: (ApiError) -> Unit) =
        enqueue(object : ApiCallback<T>() {
            override fun onSuccess(data: T) = success(data)
            override fun onError(error: ApiError) = failure(error)
        })

    /**
     * registerExternalUser and loginExternal take the same arguments, and deviceId and email may
     * be null in both. Only registration also passes updateCoins.
     */
    fun registerExternalUser(
        success: (User) -> Unit, failure: (ApiError) -> Unit, deviceId: String?, apiKey: String, externalId: String,
        externalValidationToken: String, rememberMe: Boolean, email: String?, isSocial: Boolean, updateCoins: Boolean
    ) = service.registerExternalUser(deviceId, apiKey, externalId, externalValidationToken, rememberMe, email, isSocial, updateCoins)
        .enqueue(success, failure)

    fun loginExternal(
        success: (User) -> Unit, failure: (ApiError) -> Unit, deviceId: String?, apiKey: String, externalId: String,
        externalValidationToken: String, rememberMe: Boolean, email: String?, isSocial: Boolean
    ) = service.loginExternal(deviceId, apiKey, externalId, externalValidationToken, rememberMe, email, isSocial)
        .enqueue(success, failure)

    fun login(apiKey: String, username: String, password: String, rememberMe: Boolean, success: (User) -> Unit, failure: (ApiError) -> Unit) =
        service.login(apiKey, username, password, rememberMe).enqueue(success, failure)

    fun updateProfile(
        success: (User) -> Unit, failure: (ApiError) -> Unit, apiKey: String, name: String, email: String, address: String, telephone: String
    ) = service.updateProfile(apiKey, name, email, address, telephone).enqueue(success, failure)

    fun updateLanguage(success: (User) -> Unit, failure: (ApiError) -> Unit, apiKey: String, language: String) =
        service.updateLanguage(apiKey, language).enqueue(success, failure)

    fun logout(success: (UserLogoutResponse) -> Unit, failure: (ApiError) -> Unit, apiKey: String) =
        service.logout(apiKey).enqueue(success, failure)

    fun fetchFriends(success: (ArrayList<UserReferral>) -> Unit, failure: (ApiError) -> Unit, apiKey: String) =
        service.fetchFriends(apiKey).enqueue(success, failure)

    /**
     * Even a plain String result needs the data field set; when data is null the call ends in
     * failure.
     */
    fun fetchReferralCode(success: (String) -> Unit, failure: (ApiError) -> Unit, apiKey: String) =
        service.fetchReferralCode(apiKey).enqueue(success, failure)

    fun fetchBadges(success: (List<Badge>) -> Unit, failure: (ApiError) -> Unit, apiKey: String) =
        service.fetchBadges(apiKey).enqueue(success, failure)

    fun fetchParticipants(success: (List<Participant>) -> Unit, failure: (ApiError) -> Unit, apiKey: String) =
        service.fetchParticipants(apiKey).enqueue(success, failure)

    /**
     * Here the target userId comes before apiKey, and the callbacks come last.
     */
    fun removeUser(userId: String, apiKey: String, success: (UserLogoutResponse) -> Unit, failure: (ApiError) -> Unit) =
        service.removeUser(userId, apiKey).enqueue(success, failure)

    /**
     * Passes only request.message to the service and sends no apiKey.
     */
    fun sendMessage(request: SendFeedbackRequest, success: (UserLogoutResponse) -> Unit, failure: (ApiError) -> Unit) =
        service.sendMessage(request.message).enqueue(success, failure)

    fun uploadPhoto(success: (User) -> Unit, failure: (ApiError) -> Unit, apiKey: String, photo: String) =
        service.uploadPhoto(apiKey, photo).enqueue(success, failure)
}
