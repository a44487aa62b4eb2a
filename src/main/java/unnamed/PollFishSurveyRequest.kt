/*
 * Gson request body whose single field serializes under the key userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PollFishSurveyRequest(

    @SerializedName("userId")
    val userId: String,
)
