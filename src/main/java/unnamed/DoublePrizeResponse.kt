/*
 * Maps the JSON keys userCredits and earnCredits to two integers that default to zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DoublePrizeResponse
(
	@SerializedName("userCredits")
	val userCoinsCount		: Int = 0,
	@SerializedName("earnCredits")
	val earnCredits			: Int = 0
)
