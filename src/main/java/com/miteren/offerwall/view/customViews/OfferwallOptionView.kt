/*
 * Builds an offer option tile from XML attributes: the image, background drawable, coin amount and
 * title are read from the OfferwallOptionView styleable when the view is created. Only the info
 * button's action can be set afterwards, through setInfoButtonListener.
 */
package com.miteren.offerwall.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.miteren.R
import com.miteren.base.view.customviews.GivvyButton
import com.miteren.base.view.customviews.GivvyTextView

class OfferwallOptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {

        View.inflate(context, R.layout.offerwall_option_view, this)
        // The typed array must be recycled after the last read, as done at the end of init.
        val customAttributes = context.obtainStyledAttributes(attrs, R.styleable.OfferwallOptionView)
        val optionImage = customAttributes.getDrawable(R.styleable.OfferwallOptionView_optionImage)
        // Drawables are applied only when the attribute is set, so a missing attribute leaves the
        // inflated image view unchanged.
        if (optionImage != null) {
            optionImage.let {
                findViewById<ImageView>(R.id.optionImage).setBackgroundDrawable(it)
            }
        }

        val optionBackgroundResource = customAttributes.getDrawable(R.styleable.OfferwallOptionView_optionBackground)
        if (optionBackgroundResource != null) {
            optionBackgroundResource.let {
            findViewById<ImageView>(R.id.optionBackground).setBackgroundDrawable(it)
            }
        }

        // getString returns null when the attribute is absent, and that null is passed to setText
        // as is.
        val coinAmount = customAttributes.getString(R.styleable.OfferwallOptionView_coinAmount)
        findViewById<GivvyTextView>(R.id.coinsCountTextView).setText(coinAmount)
        val optionTitle = customAttributes.getString(R.styleable.OfferwallOptionView_optionTitle)
        findViewById<GivvyTextView>(R.id.optionTitleText).setText(optionTitle)
        customAttributes.recycle()

    }

    fun setInfoButtonListener(click: () -> Unit) {
        findViewById<GivvyButton>(R.id.infoButton).setOnClickListener(InfoButtonClickListener(click))
    }
}
