package unnamed

/**
 * A screen that handles Back itself; true means the press was consumed.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
