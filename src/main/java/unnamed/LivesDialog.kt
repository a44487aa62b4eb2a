package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable

/**
 * An offer to watch a video for a reward, or (without an action) a plain notice.
 */
class LivesDialog(
    private val context: Context,
    private val title: String,
    private val body: String,
    private val hasAction: Boolean,
    private val dismissText: String,
    private val cancelable: Boolean,
    private val onAccept: () -> Unit = {},
    private val onDismiss: (LivesDialog) -> Unit = {},
    private val drawable: Drawable?
) {
    var dialog: Dialog? = null

    fun build(): Dialog {
        // body is the label of the dialog's main button (the video's, or the notice's okay).
        val builder = AlertDialog.Builder(context).setTitle(title).setIcon(drawable).setCancelable(cancelable)
        if (hasAction) {
            builder.setPositiveButton(body) { _, _ -> onAccept() }
            builder.setNegativeButton(dismissText) { _, _ -> onDismiss(this) }
        } else {
            builder.setPositiveButton(body, null)
        }
        return builder.create().also { dialog = it }
    }
}
