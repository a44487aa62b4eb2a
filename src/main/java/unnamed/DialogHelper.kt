package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.miteren.R

object DialogHelper {
    /**
     * Tells that no survey is available; onClosed runs when the dialog is confirmed.
     */
    fun showDialog(context: Context, onClosed: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.no_surveys_available)
            .setPositiveButton(R.string.okay) { _, _ -> onClosed() }
            .show()
    }
}
