/*
 * Wraps each SharedApi endpoint in a callback-style function. Each function builds a request body
 * from its arguments, enqueues the Retrofit call and forwards the outcome to the caller's success
 * or failure lambda through ApiCallback, or through ApiResponseCallback for enterGiveaway. Results
 * arrive asynchronously, so every function returns before either lambda runs. The object keeps no
 * mutable state of its own, and only updateFcmToken writes anything locally, saving the token to
 * TicTacToeManager preferences. In most functions, an IOException thrown while building or
 * enqueuing a call becomes a default ApiError.
 */
package unnamed

import com.miteren.base.application.BaseApplication
import java.io.IOException

object SharedApiRepository : BaseRepository<SharedApi>() {

    /**
     * This is a getter, not a stored property: each access calls retrofit.create again and gets a
     * new proxy, so every function below builds one per request.
     */
    val sharedApi: SharedApi
        get() = NetworkManager.retrofit.create(SharedApi::class.java)

    /**
     * Gives BaseRepository the same freshly created proxy that sharedApi returns.
     */
    override fun getApi(): SharedApi = sharedApi

    /**
     * Sends userId wrapped in UserStatusRequest; the parsed UserStatus goes to success, and any
     * error reported by ApiCallback goes to failure.
     */
    fun fetchUserStatus(
        success: (UserStatus) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
    ) {
        try {
            sharedApi.getUserStatus(UserStatusRequest(userId))
                .enqueue(object : ApiCallback<UserStatus>() {
                    override fun onSuccess(data: UserStatus) {
                        success.invoke(data)
                    }

                    override fun onError(error: ApiError) {
                        failure.invoke(error)
                    }
                })
        } catch (e: IOException) {
            // On this synchronous path, failure receives an ApiError built with no arguments, so
            // it carries nothing from the server.
            failure.invoke(ApiError())
        }
    }

    /**
     * Follows the fetchUserStatus pattern, but amount and userId come first; both go into
     * RewardBonusRequest, and the reply is parsed as CoinsResponse.
     */
    fun fetchRewardBonus(
        amount: Int,
        userId: String,
        success: (CoinsResponse) -> Unit,
        failure: (ApiError) -> Unit,
    ) {
        try {
            sharedApi.getRewardBonus(RewardBonusRequest(userId, amount))
                .enqueue(object : ApiCallback<CoinsResponse>() {
                    override fun onSuccess(data: CoinsResponse) {
                        success.invoke(data)
                    }

                    override fun onError(error: ApiError) {
                        failure.invoke(error)
                    }
                })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * The withdraw status is parsed into the same UserStatus type that fetchUserStatus returns.
     */
    fun fetchWithdrawStatus(
        success: (UserStatus) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
    ) {
        try {
            sharedApi.getWithdrawStatus(WithdrawStatusRequest(userId))
                .enqueue(object : ApiCallback<UserStatus>() {
                    override fun onSuccess(data: UserStatus) {
                        success.invoke(data)
                    }

                    override fun onError(error: ApiError) {
                        failure.invoke(error)
                    }
                })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    fun fetchUserCoins(
        success: (CoinsResponse) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
    ) {
        try {
            // PollFishSurveyRequest serves here as the body that carries userId; refreshHearts
            // uses it the same way.
            sharedApi.getUserCoins(PollFishSurveyRequest(userId)).enqueue(object : ApiCallback<CoinsResponse>() {
                override fun onSuccess(data: CoinsResponse) {
                    success.invoke(data)
                }

                override fun onError(error: ApiError) {
                    failure.invoke(error)
                }
            })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    fun refreshHearts(
        success: (EmptyData) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
    ) {
        try {
            // Success delivers EmptyData, so the caller learns only that the call succeeded.
            sharedApi.refreshHearts(PollFishSurveyRequest(userId)).enqueue(object : ApiCallback<EmptyData>() {
                override fun onSuccess(data: EmptyData) {
                    success.invoke(data)
                }

                override fun onError(error: ApiError) {
                    failure.invoke(error)
                }
            })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    fun sendAaid(
        aaid: String,
        userId: String,
        success: (EmptyData) -> Unit,
        failure: (ApiError) -> Unit,
    ) {
        try {
            // aaid and userId come before the lambdas here, and both go into SendAaidRequest.
            sharedApi.sendAaid(SendAaidRequest(aaid, userId)).enqueue(object : ApiCallback<EmptyData>() {
                override fun onSuccess(data: EmptyData) {
                    success.invoke(data)
                }

                override fun onError(error: ApiError) {
                    failure.invoke(error)
                }
            })
        } catch (e: IOException) {
        }
    }

    fun completeAdSession(
        success: (AdSession) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        adSessionMap: Map<String, Int>,
        adSessionId: String,
    ) {
        try {
            // userId, adSessionMap and adSessionId are sent unchanged in AdSessionData, and the
            // reply is parsed as AdSession.
            sharedApi.completeAdSession(
                AdSessionData(userId, adSessionMap, adSessionId)
            ).enqueue(object :
                ApiCallback<AdSession>() {
                override fun onSuccess(data: AdSession) {
                    success.invoke(data)
                }

                override fun onError(error: ApiError) {
                    failure.invoke(error)
                }
            })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    fun updateProfilePhoto(
        success: (EmptyData) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        photo: String,
    ) {
        try {
            // photo is sent in PhotoRequest exactly as given; no encoding or checking happens
            // here.
            sharedApi.updatePhoto(PhotoRequest(userId, photo)).enqueue(object : ApiCallback<EmptyData>() {
                override fun onSuccess(data: EmptyData) {
                    success.invoke(data)
                }

                override fun onError(error: ApiError) {
                    failure.invoke(error)
                }
            })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * Takes no callbacks, and it identifies the device by DeviceInfo.getDeviceId for the
     * application instance rather than by a user id.
     */
    fun updateFcmToken(fcmToken: String) {
        try {
            val fcmTokenRequest = FcmTokenRequest(
                deviceId = DeviceInfo.getDeviceId(BaseApplication.instance()),
                fcmToken = fcmToken
            )

            sharedApi.updateFcmToken(fcmTokenRequest).enqueue(object : ApiCallback<EmptyData>() {
                override fun onSuccess(data: EmptyData) {
                    // Because the token is saved only after the server accepts it, a failed upload
                    // leaves the previously saved token in preferences.
                    TicTacToeManager.preferences.saveFcmToken(fcmToken)
                }

                // Errors are dropped here: no caller is notified and nothing is saved.
                override fun onError(error: ApiError) {

                }
            })

        } catch (e: IOException) {
        }
    }

    fun enterGiveaway(
        success: (ApiResponse<EmptyData>) -> Unit,
        failure: (ApiError) -> Unit,
        giveawayId: String,
        userId: String,
    ) {
        try {
            // Named arguments put userId and giveawayId into the right request fields, even though
            // the parameter list puts giveawayId first.
            sharedApi.enterGiveaway(
                EnterGiveawayRequest(
                    userId = userId,
                    giveawayId = giveawayId,
                )
            ).enqueue(object : ApiResponseCallback<EmptyData>() {
                // ApiResponseCallback delivers the whole ApiResponse wrapper instead of the unwrapped
                // data.
                override fun onSuccess(data: ApiResponse<EmptyData>) {
                    success.invoke(data)
                }

                override fun onError(error: ApiError) {
                    failure.invoke(error)
                }
            })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }
}
