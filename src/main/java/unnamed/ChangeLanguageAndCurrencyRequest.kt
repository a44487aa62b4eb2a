/*
 * Gson-serialized request body pairing a user id with a chosen language and currency.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangeLanguageAndCurrencyRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("language") val language: String,
    @SerializedName("currency") val currency: String
)
