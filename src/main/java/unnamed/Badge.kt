/*
 * Gson-mapped badge record with nullable name, category and image, and an unlock flag read from
 * the "isUserWin" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("name") val name : String?,
    @SerializedName("category") val category : String?,
    @SerializedName("image") val image : String?,
    @SerializedName("isUserWin") val isUnlocked : Boolean
)
