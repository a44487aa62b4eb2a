/*
 * Gson-serialized body reporting whether the game identified by gameId succeeded for a user.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CompleteMatchGame(
    @SerializedName("userId") val userId: String,
    @SerializedName("isSuccess") val isSuccess: Boolean,
    @SerializedName("gameId") val gameId: String
)
