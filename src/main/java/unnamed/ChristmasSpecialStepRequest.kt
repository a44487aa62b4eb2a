/*
 * JSON body with a user id and a step number.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChristmasSpecialStepRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("step") val step: Int
)
