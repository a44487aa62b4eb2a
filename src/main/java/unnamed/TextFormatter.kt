/*
 * Turns an HTML string into styled text, using legacy HTML parsing mode.
 */
package unnamed

import android.text.Html

object TextFormatter {
    fun format(text: String): CharSequence = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
}
