/*
 * An AppCompatTextView whose JvmOverloads constructors give XML inflation its two-argument form;
 * the default style is android.R.attr.textViewStyle.
 */
package com.miteren.base.view.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GivvyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
