/*
 * A math game 1 question: its text and its answer choices.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MatchGameQuestion(
    @SerializedName("text") val text: String,
    @SerializedName("answers") val answers: List<MatchAnswer>
)
