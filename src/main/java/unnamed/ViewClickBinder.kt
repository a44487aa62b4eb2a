/*
 * Object access to the top-level View.bind and hideKeyboard functions.
 */
package unnamed

import android.view.View

object ViewClickBinder {
    fun bindClick(view: View, action: () -> Unit) = view.bind(action)

    fun hideKeyboard(view: View) = unnamed.hideKeyboard(view)
}
