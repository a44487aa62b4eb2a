/*
 * Gson request body pairing the userId and offerId JSON fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CompleteAdditionalOfferRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("offerId") private val offerId: String
)
