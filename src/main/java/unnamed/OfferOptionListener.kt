package unnamed

/**
 * Told when a tutorial dialog closes; shouldOpen says whether the option is to start, chestId
 * names the chest a speed-up is for.
 */
interface OfferOptionListener {
    fun onDismissed(shouldOpen: Boolean, tutorialOption: OfferCategory, chestId: String?)
}
