/*
 * Scales each visible child of a LinearLayoutManager down in a straight line with the distance of
 * its center from the middle of the layout, after every layout pass and every scroll along its
 * orientation. onLayoutChildren lets the parent class place the children, then runs the scroll
 * path with a zero delta so the same scaling code sets the first scales. Each scroll method first
 * lets the parent move the children and only then reads their new decorated bounds, so scales
 * always match the positions after the move.
 */
package com.miteren.offerwall.view.customViews

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CarouselLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Fraction of its size a child loses at the far end, so the smallest scale is 1 - 0.2 = 0.8.
     */
    private val mShrinkAmount = 0.2f
    /**
     * Fraction of half the layout size over which the scale falls; children farther out than this
     * stay at the minimum scale.
     */
    private val mShrinkDistance = 0.9f

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // Scrolling by zero moves nothing but applies the scaling to the children just laid out.
        if (orientation == HORIZONTAL) scrollHorizontallyBy(0, recycler, state) else scrollVerticallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            val mid = width / 2.0f
            val d0 = 0.0f
            val d1 = mShrinkDistance * mid
            val s0 = 1.0f
            val s1 = 1.0f - mShrinkAmount
            // Children shrink the further their center is from the middle of the layout
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child != null) {
                    val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
                    val d = Math.min(d1, Math.abs(mid - childMid))
                    // Linear from 1 at the middle to 0.8 at distance d1: with width 1000, mid is
                    // 500 and d1 is 450, so a child centered at 275 gets 1 - 0.2 * 225 / 450 =
                    // 0.9, and one centered at 0 is capped at 450 and gets 0.8.
                    val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                    child.scaleX = scale
                    child.scaleY = scale
                }
            }
            return scrolled
        } else {
            // With a vertical list, no horizontal scroll is consumed and no scales are changed
            // here.
            return 0
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        if (orientation == VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)
            val midpoint = height / 2.0f
            val d0 = 0.0f
            val d1 = mShrinkDistance * midpoint
            val s0 = 1.0f
            val s1 = 1.0f - mShrinkAmount
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child != null) {
                    val childMidpoint = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f
                    val d = Math.min(d1, Math.abs(midpoint - childMidpoint))
                    val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                    child.scaleX = scale
                    child.scaleY = scale
                }
            }
            return scrolled
        } else {
            return 0
        }
    }
}
