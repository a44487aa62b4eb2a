/*
 * JSON body of SharedApi.getWithdrawStatus, holding only the user id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WithdrawStatusRequest(
    @SerializedName("userId") val userId: String,
)
