package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One category of badges, as the user's badges arrive in JSON.
 */
data class BadgeCategory(
    @SerializedName("name") val name: String? = null,
    @SerializedName("badges") val badges: List<Badge> = listOf()
)
