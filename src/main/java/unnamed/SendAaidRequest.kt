/*
 * JSON body of SharedApi.sendAaid: the aaid string and the user id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SendAaidRequest(
    @SerializedName("aaid") val aaid: String,
    @SerializedName("userId") val userId: String,
)
