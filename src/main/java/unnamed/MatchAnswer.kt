/*
 * One answer choice of a math game 1 question, marked as correct or not.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MatchAnswer(
    @SerializedName("value") val value: String,
    @SerializedName("isCorrect") val isCorrect: Boolean
)
