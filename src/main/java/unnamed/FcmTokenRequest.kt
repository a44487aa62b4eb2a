/*
 * Request body that links this device's ID to its FCM push token.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FcmTokenRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("fcmToken") val fcmToken: String,
)
