/*
 * Two callbacks: open the store, or the choice was cancelled.
 */
package unnamed

interface StoreListener {
    fun openStore()
    fun onCanceled()
}
