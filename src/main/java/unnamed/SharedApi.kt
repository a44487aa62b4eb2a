/*
 * Declares Retrofit POST endpoints; the single argument of each is serialized as the JSON body.
 * Each method returns a Call that is not yet started, with the reply wrapped in ApiResponse;
 * callers such as ProfileBusinessModule enqueue it. The paths are relative, so the host comes from
 * the base URL of the Retrofit instance that builds this interface. Replies with nothing to read
 * are typed EmptyData.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server calls that carry the user in a JSON body.
 */
interface SharedApi {
    @POST("getUserStatus")
    fun getUserStatus(@Body request: UserStatusRequest): Call<ApiResponse<UserStatus>>

    @POST("getRewardBonus")
    fun getRewardBonus(@Body request: RewardBonusRequest): Call<ApiResponse<CoinsResponse>>

    /**
     * Takes a WithdrawStatusRequest but answers with the same UserStatus type as getUserStatus.
     */
    @POST("getWithdrawStatus")
    fun getWithdrawStatus(@Body request: WithdrawStatusRequest): Call<ApiResponse<UserStatus>>

    /**
     * Uses the same PollFishSurveyRequest body as refreshHearts.
     */
    @POST("getUserCoins")
    fun getUserCoins(@Body request: PollFishSurveyRequest): Call<ApiResponse<CoinsResponse>>

    @POST("refreshHearts")
    fun refreshHearts(@Body request: PollFishSurveyRequest): Call<ApiResponse<EmptyData>>

    @POST("sendAaid")
    fun sendAaid(@Body request: SendAaidRequest): Call<ApiResponse<EmptyData>>

    /**
     * The body is the AdSessionData itself rather than a request wrapper; the reply is an
     * AdSession.
     */
    @POST("completeAdSession")
    fun completeAdSession(@Body request: AdSessionData): Call<ApiResponse<AdSession>>

    @POST("updatePhoto")
    fun updatePhoto(@Body request: PhotoRequest): Call<ApiResponse<EmptyData>>

    @POST("updateFcmToken")
    fun updateFcmToken(@Body request: FcmTokenRequest): Call<ApiResponse<EmptyData>>

    @POST("enterGiveaway")
    fun enterGiveaway(@Body request: EnterGiveawayRequest): Call<ApiResponse<EmptyData>>

    /**
     * Answers the updated User, which ProfileBusinessModule stores as the session user.
     */
    @POST("updateUser")
    fun updateUser(@Body request: UpdateUserRequest): Call<ApiResponse<User>>

    @POST("changeLanguageAndCurrency")
    fun changeLanguageAndCurrency(@Body request: ChangeLanguageAndCurrencyRequest): Call<ApiResponse<User>>

    @POST("deleteUser")
    fun deleteUser(@Body request: DeleteUserRequest): Call<ApiResponse<EmptyData>>

    @POST("sendFeedback")
    fun sendFeedback(@Body request: SendFeedbackRequest): Call<ApiResponse<EmptyData>>

    /**
     * Answers a list of Participant, the same type as UserService.fetchParticipants.
     */
    @POST("getNotifications")
    fun getNotifications(@Body request: UserStatusRequest): Call<ApiResponse<List<Participant>>>

    @POST("getBadges")
    fun getBadges(@Body request: UserStatusRequest): Call<ApiResponse<List<BadgeCategory>>>

    /**
     * The terms come back as a single string.
     */
    @POST("getTermsAndConditions")
    fun getTermsAndConditions(@Body request: UserStatusRequest): Call<ApiResponse<String>>

    /**
     * The reply is typed ArrayList, not List, of UserReferral.
     */
    @POST("getUserReferrals")
    fun getUserReferrals(@Body request: GetUserRefferalsRequest): Call<ApiResponse<ArrayList<UserReferral>>>

    @POST("sendReminder")
    fun sendReminder(@Body request: SendReminderRequest): Call<ApiResponse<EmptyData>>

    /**
     * Backs both associateUser and rewardAssociateUser in ProfileBusinessModule, which differ only
     * in the request's flags.
     */
    @POST("associateUser")
    fun associateUser(@Body request: AssociateUserRequest): Call<ApiResponse<User>>

    /**
     * The User returned is the other account, which ProfileBusinessModule makes the session user.
     */
    @POST("pairUser")
    fun pairUser(@Body request: PairUserRequest): Call<ApiResponse<User>>
}
