package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An offer of the offer lists. status: 0 complete, 1 open, 2 locked.
 */
data class Offer(
    @SerializedName("id") val id: String = "",
    @SerializedName("coins") val coins: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("primary") val primary: String? = null,
    @SerializedName("ctaText") val ctaText: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("status") val status: Int = 1
) : ListItem
