package unnamed

import com.google.gson.annotations.SerializedName

data class Chest(
    @SerializedName("id") val id: String = "",
    @SerializedName("remainingTime") var remainingTime: String? = null
)
