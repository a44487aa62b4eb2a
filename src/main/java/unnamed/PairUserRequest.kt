/*
 * JSON body of SharedApi.pairUser: the signed-in user's id, plus the other account's username,
 * password and verification flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PairUserRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("verification") val verification: Boolean,
)
