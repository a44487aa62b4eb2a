/*
 * JSON body of SharedApi.updateUser: the user id and the editable profile fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The address is serialized under the JSON key adress, while the other keys match their property
 * names.
 */
data class UpdateUserRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("name") val name: String,
    @SerializedName("adress") val address: String,
    @SerializedName("telephone") val telephone: String,
    @SerializedName("email") val email: String,
)
