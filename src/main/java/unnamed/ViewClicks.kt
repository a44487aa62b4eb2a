/*
 * Top-level view helpers: bind sends every click through ClickThrottle.runThrottled, and
 * hideKeyboard closes the soft keyboard for the view's window.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.bind(action: () -> Unit) {
    // Replaces any click listener already set on the view.
    setOnClickListener { ClickThrottle.runThrottled(action) }
}

fun hideKeyboard(view: View) {
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Same as bind, under another name.
 */
fun View.bindClick(action: () -> Unit) = bind(action)
