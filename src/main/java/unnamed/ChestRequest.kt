/*
 * JSON body carrying a chest id and a user id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChestRequest(
    @SerializedName("chestId") val chestId: String,
    @SerializedName("userId") val userId: String
)
