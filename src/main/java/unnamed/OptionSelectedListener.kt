/*
 * Three callbacks taking no arguments, one per position: left, center and right.
 */
package unnamed

interface OptionSelectedListener {
    fun onLeft()
    fun onCenter()
    fun onRight()
}
