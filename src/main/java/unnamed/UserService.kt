/*
 * Declares Retrofit endpoints whose arguments are sent as form-encoded POST fields rather than
 * JSON. All of them except sendMessage carry an apiKey field. Each method returns a Call that is
 * not yet started, with the reply wrapped in ApiResponse. Sign-in and profile calls answer a User;
 * logout, removeUser and sendMessage answer the empty UserLogoutResponse.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The user endpoints of the server; apiKey names the signed-in install.
 */
interface UserService {
    /**
     * deviceId and email may be null, and Retrofit leaves a null field out of the form body;
     * updateCoins is sent only by this call.
     */
    @FormUrlEncoded
    @POST("registerExternalUser")
    fun registerExternalUser(
        @Field("deviceId") deviceId: String?, @Field("apiKey") apiKey: String, @Field("externalId") externalId: String,
        @Field("externalValidationToken") externalValidationToken: String, @Field("rememberMe") rememberMe: Boolean,
        @Field("email") email: String?, @Field("isSocial") isSocial: Boolean, @Field("updateCoins") updateCoins: Boolean
    ): Call<ApiResponse<User>>

    /**
     * Takes the same fields as registerExternalUser, except updateCoins.
     */
    @FormUrlEncoded
    @POST("loginExternal")
    fun loginExternal(
        @Field("deviceId") deviceId: String?, @Field("apiKey") apiKey: String, @Field("externalId") externalId: String,
        @Field("externalValidationToken") externalValidationToken: String, @Field("rememberMe") rememberMe: Boolean,
        @Field("email") email: String?, @Field("isSocial") isSocial: Boolean
    ): Call<ApiResponse<User>>

    /**
     * Username and password sign-in; Booleans such as rememberMe are sent as the text true or
     * false.
     */
    @FormUrlEncoded
    @POST("userLogin")
    fun login(
        @Field("apiKey") apiKey: String, @Field("username") username: String, @Field("password") password: String,
        @Field("rememberMe") rememberMe: Boolean
    ): Call<ApiResponse<User>>

    /**
     * Here the address goes under the form key address, not the adress key used by
     * UpdateUserRequest.
     */
    @FormUrlEncoded
    @POST("updateProfile")
    fun updateProfile(
        @Field("apiKey") apiKey: String, @Field("name") name: String, @Field("email") email: String,
        @Field("address") address: String, @Field("telephone") telephone: String
    ): Call<ApiResponse<User>>

    @FormUrlEncoded
    @POST("updateLanguage")
    fun updateLanguage(@Field("apiKey") apiKey: String, @Field("language") language: String): Call<ApiResponse<User>>

    @FormUrlEncoded
    @POST("logout")
    fun logout(@Field("apiKey") apiKey: String): Call<ApiResponse<UserLogoutResponse>>

    /**
     * Friends come back as an ArrayList of UserReferral, the same type as
     * SharedApi.getUserReferrals.
     */
    @FormUrlEncoded
    @POST("fetchFriends")
    fun fetchFriends(@Field("apiKey") apiKey: String): Call<ApiResponse<ArrayList<UserReferral>>>

    @FormUrlEncoded
    @POST("fetchReferralCode")
    fun fetchReferralCode(@Field("apiKey") apiKey: String): Call<ApiResponse<String>>

    @FormUrlEncoded
    @POST("fetchBadges")
    fun fetchBadges(@Field("apiKey") apiKey: String): Call<ApiResponse<List<Badge>>>

    @FormUrlEncoded
    @POST("fetchParticipants")
    fun fetchParticipants(@Field("apiKey") apiKey: String): Call<ApiResponse<List<Participant>>>

    /**
     * The only call here that takes an explicit userId in addition to apiKey.
     */
    @FormUrlEncoded
    @POST("removeUser")
    fun removeUser(@Field("userId") userId: String, @Field("apiKey") apiKey: String): Call<ApiResponse<UserLogoutResponse>>

    /**
     * The only call here without an apiKey; only the message is sent.
     */
    @FormUrlEncoded
    @POST("sendMessage")
    fun sendMessage(@Field("message") message: String): Call<ApiResponse<UserLogoutResponse>>

    /**
     * The photo travels as a form string, and the reply is the updated User.
     */
    @FormUrlEncoded
    @POST("uploadPhoto")
    fun uploadPhoto(@Field("apiKey") apiKey: String, @Field("photo") photo: String): Call<ApiResponse<User>>
}
