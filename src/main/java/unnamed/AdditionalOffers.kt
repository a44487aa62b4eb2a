/*
 * Gson model for the server's offers list, which stays null when the key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdditionalOffers(
    @SerializedName("offers") val offers: List<Offer>?
)
