/*
 * Opens a URL with an ACTION_VIEW intent, and does nothing when the context is null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

object UrlOpener {
    fun open(url: String, context: Context?) {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
