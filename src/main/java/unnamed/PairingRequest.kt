/*
 * Holds a Gson request body that links a user id to an old one. Only the app name may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PairingRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("oldUserId") val oldUserId: String,
    @SerializedName("appName") val appName: String?,
)
