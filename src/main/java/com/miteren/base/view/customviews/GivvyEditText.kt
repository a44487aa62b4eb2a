/*
 * An AppCompatEditText whose JvmOverloads constructors give XML inflation its two-argument form;
 * the default style is android.R.attr.editTextStyle.
 */
package com.miteren.base.view.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class GivvyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
