/*
 * Custom FrameLayout that fills itself with a native-ad layout chosen in XML. The two constructors
 * that take attributes read the TemplateView styleable and inflate the chosen layout as this
 * view's own children, using gnt_template_view when none is set. Once inflation finishes, it looks
 * up the ad, title, text, call-to-action and image views by id.
 */
package com.miteren.shared.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.miteren.R

/** Class that represents the layout of the native ad rendering. */
class TemplateView : FrameLayout {

    @JvmField
    var templateType = 0

    fun init(context: Context, attrs: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(
                attrs, R.styleable.TemplateView, 0, 0
        )

        // Attribute 0 is the template layout; attribute 1 is read but not used.
        try {
            // If the attribute is not set, gnt_template_view is used.
            templateType = attributes.getResourceId(0, R.layout.gnt_template_view)
            attributes.getBoolean(1, false)
        } finally {
            // recycle sits in finally so the TypedArray is returned even if a read throws, and it
            // must come after all reads.
            attributes.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated layout directly under this view.
        inflater.inflate(templateType, this)
    }

    /**
     * This constructor skips init, so no attributes are read and nothing is inflated.
     */
    constructor(context: Context) : super(context)

    constructor(
            context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val nativeAdView = findViewById<NativeAdLayout>(R.id.native_ad_view)
        val titleField = findViewById<TextView>(R.id.native_title)
        val bodyField = findViewById<TextView>(R.id.native_text)
        val buttonField = findViewById<Button>(R.id.native_cta)
        val adChoice = findViewById<MediaView>(R.id.native_main_image)
    }
}
