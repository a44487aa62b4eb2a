/*
 * JSON body holding only the user id, shared by several SharedApi calls.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserStatusRequest(
    @SerializedName("userId") val userId: String,
)
