/*
 * View extensions that find the title text and the right-hand edit text by id, looked up anew on
 * each access.
 */
package kotlinx.android.synthetic.main.view_text_view_and_edittext.view

import android.view.View
import com.miteren.R
import com.miteren.base.view.customviews.GivvyEditText
import com.miteren.base.view.customviews.GivvyTextView

val View.titleTextView: GivvyTextView get() = findViewById(R.id.titleTextView)
val View.rightEditText: GivvyEditText get() = findViewById(R.id.rightEditText)
