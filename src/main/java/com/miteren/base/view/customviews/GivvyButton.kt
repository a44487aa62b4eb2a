/*
 * An AppCompatButton whose JvmOverloads constructors let XML inflation use the two-argument form;
 * the default style is android.R.attr.buttonStyle.
 */
package com.miteren.base.view.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class GivvyButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr)
