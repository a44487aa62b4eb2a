package unnamed

import android.graphics.Typeface
import android.widget.TextView

/**
 * Marks a picked option: bold text, and the given background and text colours.
 */
object TextViewStyler {
    fun reset(textView: TextView) {
        textView.setTypeface(null, Typeface.NORMAL)
    }

    fun setStyle(textView: TextView) {
        textView.setTypeface(null, Typeface.BOLD)
    }

    fun applyColors(textView: TextView, backgroundColor: Int, textColor: Int) {
        textView.setBackgroundColor(backgroundColor)
        textView.setTextColor(textColor)
    }
}
