/*
 * Callback for a tapped offer, given its id and a URL that may be null.
 */
package unnamed

interface OfferClickListener {
    fun onOfferClick(url: String?, offerId: String)
}
