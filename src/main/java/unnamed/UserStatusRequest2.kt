/*
 * JSON body of a user id and an integer period.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserStatusRequest2(
    @SerializedName("userId") val userId: String,
    @SerializedName("period") val period: Int
)
