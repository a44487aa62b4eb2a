/*
 * Request body holding one feedback message, serialized under the JSON key message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SendFeedbackRequest
(
	@SerializedName("message")
	val message: String
)
