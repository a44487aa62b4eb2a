/*
 * Gson-mapped record of a user, an ad session id and a string-to-integer map.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdSessionData(
    @SerializedName("userId") val userId: String,
    @SerializedName("adSessionData") val map: Map<String, Int>,
    @SerializedName("adSessionId") val adSessionId: String,
)
