package unnamed

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.miteren.R

/**
 * Tells the user the invites were sent; OK runs onOk.
 */
class ConfirmDialog(private val context: Context?, private val onOk: () -> Unit) {

    fun build(): Dialog = AlertDialog.Builder(requireNotNull(context))
        .setMessage(R.string.invites_sent)
        .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
        .create()
}
