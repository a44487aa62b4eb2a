/*
 * Two callbacks, each given the Offer: one for the offer itself, one for its button.
 */
package unnamed

interface OfferwallListener {
    fun onOfferClick(offer: Offer)
    fun onOfferButtonClick(offer: Offer)
}
