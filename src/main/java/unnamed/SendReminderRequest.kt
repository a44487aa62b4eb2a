/*
 * Gson body in which retrieveUserId is sent as "userId" and userId as "referralId".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SendReminderRequest(
    @SerializedName("userId") val retrieveUserId: String,
    @SerializedName("referralId") val userId: String
)
