/*
 * Callbacks that report a selected or changed position as an Int index.
 */
package unnamed

interface IndexListener {
    fun onPageSelected(position: Int)
    fun onPageChanged(position: Int)
}
