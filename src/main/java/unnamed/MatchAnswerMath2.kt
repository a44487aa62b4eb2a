/*
 * Holds one answer option as Gson maps it, with its index, correctness flag and nullable text.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MatchAnswerMath2(
    @SerializedName("index") var index: Int,
    @SerializedName("isRight") var isRight: Boolean,
    @SerializedName("answer") var answer: String?
)
