/*
 * Request body holding a user ID and a game type string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MatchingRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("gameType") val gameType: String
)
