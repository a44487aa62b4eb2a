/*
 * A title label paired with an editable field, filled from XML attributes or through init. It
 * exposes the field's current text, plus hooks for the Done key, for touches, for a text
 * transformation and for signed numeric input.
 */
package com.miteren.shared.view.customViews

import android.content.Context
import android.text.InputType
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.miteren.R
import kotlinx.android.synthetic.main.view_text_view_and_edittext.view.*
import unnamed.hideKeyboard

class TextViewAndEditText : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    /**
     * Read live from the field on each access, so it reflects whatever the user has typed.
     */
    val text: String
        get() = rightEditText.text.toString()

    fun init(titleText: String, editText: String) {
        titleTextView.text = titleText
        rightEditText.setText(editText)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.view_text_view_and_edittext, this)
        // Styleable indices 2, 1 and 0 supply the title, the hint and the initial text. Attributes
        // that are missing leave those parts empty.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextViewAndEditText)
        try {
            titleTextView.text = array.getString(2)
            rightEditText.hint = array.getString(1)
            rightEditText.setText(array.getString(0))

        } finally {
            array.recycle()
        }
        // Sends the values just read back through init, so XML setup and code setup take the same
        // path.
        init(titleTextView.text.toString(), rightEditText.text.toString())
    }

    fun setEditListener(executionBlock: () -> Unit) {
        // Returns true only for IME_ACTION_DONE, so other editor actions keep their default
        // handling. The keyboard is hidden before the block runs.
        rightEditText.setOnEditorActionListener { v, actionId, event ->
            val handled = actionId == EditorInfo.IME_ACTION_DONE
            if (handled) {
                hideKeyboard(rightEditText)
                executionBlock.invoke()
            }
            handled
        }
    }

    fun setEditTextOnTouchListener(executionBlock: () -> Unit) {
        // Returning true consumes every touch event, so the field's own touch handling does not
        // run. The block runs once per delivered event, not once per tap.
        rightEditText.setOnTouchListener { v, event ->
            hideKeyboard(rightEditText)
            executionBlock.invoke()
            true
        }
    }

    fun setEditTextTransformationMethod(transformationMethod: TransformationMethod) {
        val editText = findViewById<EditText>(R.id.rightEditText)
        editText.transformationMethod = transformationMethod
    }

    fun setNumeral() {
        val editText = findViewById<EditText>(R.id.rightEditText)
        // Replaces the whole input type with signed whole numbers, dropping any earlier input
        // class or flags.
        editText.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
    }
}
