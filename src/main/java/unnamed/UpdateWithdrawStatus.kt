/*
 * Gson model of a withdrawal status message in which every field is nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateWithdrawStatus(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("isSuccess") val isSuccess: Boolean?
)
