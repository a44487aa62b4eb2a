/*
 * JSON reply holding one User under the key user.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RefreshResponse(
    @SerializedName("user") val user: User
)
