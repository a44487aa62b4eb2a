/*
 * An image view that clips everything it draws to a rounded rectangle the size of the view. The
 * corner radius defaults to 30 and can be set from XML or through setRadius.
 */
package com.miteren.shared.view.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.miteren.R

class RoundedCornerImageView : AppCompatImageView {
    private var radius = 30

    fun setRadius(radius: Int) {
        this.radius = radius
        // Triggers a redraw so onDraw clips again with the new radius.
        invalidate()
    }


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerImageView)
        try {
            // Reads attribute index 0 as a dimension in pixels, keeping 30 when it is absent. Only
            // this constructor reads the attribute, and recycle runs even if reading throws.
            radius = array.getDimension(0, radius.toFloat()).toInt()
        } finally {
            array.recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        val path = Path()
        val rect = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
        path.addRoundRect(rect, radius.toFloat(), radius.toFloat(), Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
