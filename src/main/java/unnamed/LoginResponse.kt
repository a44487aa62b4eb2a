/*
 * Login answer holding the user, the app config and the user ID, all declared non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("user") val user: User,
    @SerializedName("config") val config: AppConfig,
    @SerializedName("userId") val userId: String
)
