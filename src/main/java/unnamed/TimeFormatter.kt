/*
 * Formats a count of seconds as MM:SS, or as HH:MM:SS from one hour up, with hours uncapped.
 */
package unnamed

object TimeFormatter {
    fun format(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        // For example, 3725 gives 01:02:05, and 125 gives 02:05.
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds % 60)
        } else {
            String.format("%02d:%02d", minutes, seconds % 60)
        }
    }
}
