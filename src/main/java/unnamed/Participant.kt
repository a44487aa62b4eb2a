package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One notification of the user; timestamp is in milliseconds.
 */
data class Participant(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("message") val message: String,
    @SerializedName("isRead") val isRead: Boolean
)
