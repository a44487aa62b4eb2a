/*
 * JSON body with the user id and a device type string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SaveMissingFragmentRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("deviceType") val deviceType: String
)
