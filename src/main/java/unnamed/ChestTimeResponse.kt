/*
 * Server answer holding a chest's remaining time as a string, read like Chest.remainingTime.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChestTimeResponse(
    @SerializedName("remainingTime") val remainingTime: String
)
