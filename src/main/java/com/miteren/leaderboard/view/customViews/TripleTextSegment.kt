/*
 * A three-way segmented selector with left, center and right options. The labels come from XML
 * attributes, and the third option can show an image in place of its text. A tap moves the
 * internal mode and calls the matching OptionSelectedListener method only when the selection
 * actually changes. After every tap, one dot is shown under the selected option. selectLeft,
 * selectCenter and selectRight run the same click path, so selecting from code behaves exactly
 * like a tap.
 */
package com.miteren.leaderboard.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.miteren.R
import com.miteren.base.view.customviews.GivvyTextView
import unnamed.Alignment
import unnamed.OptionSelectedListener
import unnamed.bind

class TripleTextSegment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This can be null until setSelectedListener is called. Taps before then still change mode and
     * the dots but notify nobody.
     */
    private var onSelectedListener: OptionSelectedListener? = null
    private var thirdOptionImage: Int? = null
    /**
     * mode starts at LEFT, but the dots are first set by showSelectedDot() on a tap. Until then,
     * the layout's own dot visibility is shown.
     */
    private var mode: Alignment = Alignment.LEFT
    /**
     * This is read from XML in the constructor and applied by init().
     */
    private var isThirdOptionWithImage: Boolean = false

    init {
        inflate(context, R.layout.triple_text_segment, this)
        // The attributes are read while the inflated views already exist, so the labels can be set
        // straight away.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TripleTextSegment)

        try {
            findViewById<GivvyTextView>(R.id.leftOptionTextView).text =
                attributes.getString(R.styleable.TripleTextSegment_leftText)
            findViewById<GivvyTextView>(R.id.rightOptionTextView).text =
                attributes.getString(R.styleable.TripleTextSegment_rightText)
            findViewById<GivvyTextView>(R.id.centerOptionTextView).text =
                attributes.getString(R.styleable.TripleTextSegment_centerText)
            isThirdOptionWithImage =
                attributes.getBoolean(R.styleable.TripleTextSegment_isThirdOptionWithImage, false)
        } finally {
            // Recycling happens in finally, so the TypedArray is released even if a read throws.
            attributes.recycle()
        }

        // This must run after the attributes are read, because it checks isThirdOptionWithImage.
        init()
    }

    private fun init() {
        // In image mode the right label is cleared and the image is shown instead. The right text
        // view is still the tap target.
        if (isThirdOptionWithImage) {
            findViewById<GivvyTextView>(R.id.rightOptionTextView).text = null
            findViewById<ImageView>(R.id.thirdOptionImageView).visibility = View.VISIBLE
        }

        findViewById<GivvyTextView>(R.id.leftOptionTextView).bind {
            // Tapping the option that is already selected does not call the listener again.
            when (mode) {
                Alignment.CENTER,
                Alignment.RIGHT -> {
                    mode = Alignment.LEFT
                    onSelectedListener?.onLeft()
                }

                Alignment.LEFT -> {
                }
            }
            // The dots are refreshed even when the mode did not change. Because mode starts at
            // LEFT, the first tap on the left option only shows the dot and sends no onLeft.
            showSelectedDot()
        }

        findViewById<GivvyTextView>(R.id.centerOptionTextView).bind {

            when (mode) {
                Alignment.LEFT,
                Alignment.RIGHT -> {
                    mode = Alignment.CENTER
                    onSelectedListener?.onCenter()
                }

                Alignment.CENTER -> {
                }
            }
            showSelectedDot()
        }

        findViewById<GivvyTextView>(R.id.rightOptionTextView).bind {

            when (mode) {
                Alignment.LEFT,
                Alignment.CENTER -> {
                    mode = Alignment.RIGHT
                    onSelectedListener?.onRight()
                }

                Alignment.RIGHT -> {
                }
            }
            showSelectedDot()
        }
    }

    /**
     * All three dots are hidden first, so exactly one stays visible afterwards.
     */
    private fun showSelectedDot() {
        findViewById<ConstraintLayout>(R.id.leftDot).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.centerDot).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.rightDot).visibility = View.INVISIBLE

        when (mode) {
            Alignment.LEFT -> findViewById<ConstraintLayout>(R.id.leftDot).visibility = View.VISIBLE
            Alignment.CENTER -> findViewById<ConstraintLayout>(R.id.centerDot).visibility =
                View.VISIBLE

            Alignment.RIGHT -> findViewById<ConstraintLayout>(R.id.rightDot).visibility =
                View.VISIBLE
        }
    }

    /**
     * Selection goes through performClick, so the listener fires only if the mode really changes.
     */
    fun selectCenter() {
        this.findViewById<GivvyTextView>(R.id.centerOptionTextView).performClick()
    }

    fun selectLeft() {
        this.findViewById<GivvyTextView>(R.id.leftOptionTextView).performClick()
    }

    fun selectRight() {
        this.findViewById<GivvyTextView>(R.id.rightOptionTextView).performClick()
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setSelectedListener(onSelectedListener: OptionSelectedListener) {
        this.onSelectedListener = onSelectedListener
    }
}
