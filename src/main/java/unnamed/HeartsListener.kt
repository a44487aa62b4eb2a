/*
 * Callback run when the hearts change; its one method takes no arguments.
 */
package unnamed

interface HeartsListener {
    fun onHeartsUpdate()
}
