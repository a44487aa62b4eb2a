package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One round of math game 2 (one part of the equation is "?", options give the choices) or of math
 * game 3 (firstDigit and secondDigit compared, answer is ">", "=" or "<").
 */
data class MatchQuestion(
    @SerializedName("firstDigit") val firstDigit: String,
    @SerializedName("operation") val operation: String?,
    @SerializedName("secondDigit") val secondDigit: String,
    @SerializedName("answer") val answer: String,
    @SerializedName("options") val options: List<MatchAnswerMath2>
)
