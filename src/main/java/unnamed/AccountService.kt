/*
 * Retrofit interface for the account endpoints. Each method is a POST, and when it has fields they
 * are form-encoded under the names shown. Every answer is wrapped in ApiResponse for ApiCallback
 * to unpack. Boolean fields are sent as their text, true or false.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The account endpoints of the server.
 */
interface AccountService {
    @FormUrlEncoded
    @POST("initialize")
    fun initialize(@Field("appId") appId: String, @Field("language") language: String, @Field("currency") currency: String): Call<ApiResponse<EmptyData>>

    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("username") username: String, @Field("password") password: String, @Field("appId") appId: String,
        @Field("referralCode") referralCode: String?, @Field("forceLogin") forceLogin: Boolean,
        @Field("externalId") externalId: String?, @Field("rememberMe") rememberMe: Boolean
    ): Call<ApiResponse<LoginResponse>>

    @POST("refreshUser")
    fun refreshUser(): Call<ApiResponse<RefreshResponse>>

    @FormUrlEncoded
    @POST("register")
    fun register(
        @Field("username") username: String, @Field("password") password: String, @Field("appId") appId: String,
        @Field("name") name: String, @Field("acceptMarketing") acceptMarketing: Boolean, @Field("inviteCode") inviteCode: String?
    ): Call<ApiResponse<EmptyData>>

    /**
     * Answers with the same LoginResponse type as login and applyReferralLink.
     */
    @FormUrlEncoded
    @POST("sync")
    fun sync(
        @Field("deviceId") deviceId: String, @Field("userId") userId: String, @Field("appId") appId: String,
        @Field("forceSync") forceSync: Boolean
    ): Call<ApiResponse<LoginResponse>>

    @FormUrlEncoded
    @POST("registerReferral")
    fun registerReferral(@Field("referrerUserId") referrerUserId: String, @Field("appId") appId: String, @Field("appName") appName: String): Call<ApiResponse<EmptyData>>

    /**
     * Unlike the other calls, it sends only externalId and no appId.
     */
    @FormUrlEncoded
    @POST("loginWithExternalId")
    fun loginWithExternalId(@Field("externalId") externalId: String): Call<ApiResponse<EmptyData>>

    @FormUrlEncoded
    @POST("applyReferralLink")
    fun applyReferralLink(@Field("referralLink") referralLink: String, @Field("appId") appId: String): Call<ApiResponse<LoginResponse>>

    @FormUrlEncoded
    @POST("applyReferrer")
    fun applyReferrer(@Field("referrerUserId") referrerUserId: String, @Field("appId") appId: String): Call<ApiResponse<EmptyData>>

    @FormUrlEncoded
    @POST("verifyCode")
    fun verifyCode(@Field("externalId") externalId: String, @Field("code") code: String): Call<ApiResponse<EmptyData>>
}
