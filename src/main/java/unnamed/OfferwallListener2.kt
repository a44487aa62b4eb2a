/*
 * Callbacks for picking an OfferType or its info, a finished countdown and a tapped promo image.
 */
package unnamed

interface OfferwallListener2 {
    fun onOptionSelected(option: OfferType)
    fun onInfoSelected(option: OfferType)
    fun onCountDownFinished()
    fun onPromoImageClicked()
}
