/*
 * Gson request body that sends only the userId JSON field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetUserRefferalsRequest(
    @SerializedName("userId") private val userId: String
)
