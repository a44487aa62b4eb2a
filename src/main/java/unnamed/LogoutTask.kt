/*
 * Wraps a LogoutHelper so that logging out runs through execute.
 */
package unnamed

class LogoutTask(private val helper: LogoutHelper) {
    fun execute() = helper.logout()
}
