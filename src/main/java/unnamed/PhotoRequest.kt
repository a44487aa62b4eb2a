/*
 * JSON body of SharedApi.updatePhoto: the user id and the photo string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PhotoRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("photo") val photo: String,
)
