/*
 * Declares callbacks for a survey's availability, completion, closing and removal after an error.
 */
package unnamed

interface PollfishListener {
    fun onAvailable()
    fun onCompleted()
    fun onClosed()
    fun removePollfish(isError: Boolean)
}
