/*
 * Builds a plain AlertDialog with a title, a message and one positive button that only closes it;
 * cancelable decides whether it can be cancelled.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

class SimpleDialog(
    private val context: Context,
    private val title: String,
    private val body: String,
    private val cancelable: Boolean,
    private val buttonText: String
) {
    /**
     * Each call creates a new Dialog, which is not shown until the caller shows it.
     */
    fun build(): Dialog =
        AlertDialog.Builder(context).setTitle(title).setMessage(body).setCancelable(cancelable)
            .setPositiveButton(buttonText, null).create()
}
