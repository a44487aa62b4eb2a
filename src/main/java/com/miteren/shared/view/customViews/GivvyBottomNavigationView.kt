/*
 * A bottom bar of tab images that remembers which of three tabs is selected, swaps icons so the
 * selected one looks active, and reports taps to an optional TabSelectionListener. The
 * three-argument constructor inflates the layout and then wires click handlers. A tap goes to
 * handleTabState, which compares the tapped tab with the stored currentTab. A new tab updates that
 * state, notifies onTabChange and redraws the icons. A repeated tab only triggers onSameTabPress.
 * The icons start as the inflated layout defines them, because handleImageState runs only after a
 * change.
 */
package com.miteren.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.miteren.R
import kotlinx.android.synthetic.main.view_givvy_bottom_navigation.view.*
import unnamed.TabSelectionListener

class GivvyBottomNavigationView : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    enum class Tab {
        EARN_CREDITS, LEADERBOARD, INVITE_FRIEND
    }

    /**
     * Starts as EARN_CREDITS, so the first tap on the first image is reported as a same-tab press,
     * not a change.
     */
    private var currentTab = Tab.EARN_CREDITS
    private var onBottomNavigationEventsListener: TabSelectionListener? = null

    /**
     * Gives exactly one of the four image views its active drawable and resets the other three to
     * inactive ones. For example, LEADERBOARD lights only the second image. INVITE_FRIEND lights
     * the fourth image, not the third.
     */
    private fun handleImageState(tab: Tab) {
        when (tab) {
            Tab.EARN_CREDITS -> {
                firstTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_1_active))
                secondTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_2))
                thirdTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_3))
                fourthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_4))
            }
            Tab.LEADERBOARD -> {
                firstTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_1))
                secondTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_2_active))
                thirdTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_3))
                fourthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_4))
            }
            Tab.INVITE_FRIEND -> {
                firstTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_1))
                secondTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_2))
                thirdTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_3))
                fourthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_tab_4_active))
            }
        }
    }

    /**
     * The parameter shadows the field, so this.currentTab is the stored selection. It is assigned
     * before the listener is notified, and the icons are redrawn after the listener returns.
     */
    private fun handleTabState(currentTab: Tab) {
        if (this.currentTab != currentTab) {
            this.currentTab = currentTab
            onBottomNavigationEventsListener?.onTabChange(this.currentTab)
            handleImageState(currentTab)
        } else {
            onBottomNavigationEventsListener?.onSameTabPress(currentTab)
        }
    }

    /**
     * Only the first, second and fourth images get click handlers, and the fourth maps to
     * INVITE_FRIEND.
     */
    private fun init() {
        firstTabImageView.setOnClickListener {
            handleTabState(Tab.EARN_CREDITS)
        }
        secondTabImageView.setOnClickListener {
            handleTabState(Tab.LEADERBOARD)
        }
        fourthTabImageView.setOnClickListener {
            handleTabState(Tab.INVITE_FRIEND)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflation must come before init(), because the synthetic view properties look up
        // children of the inflated layout.
        View.inflate(context, R.layout.view_givvy_bottom_navigation, this)
        init()
    }

    /**
     * Replaces any earlier listener, so only one receives events. Taps before this call still
     * change state and icons, but nobody is notified.
     */
    fun setOnBottomNavigationEventsListener(onBottomNavigationEventsListener: TabSelectionListener) {
        this.onBottomNavigationEventsListener = onBottomNavigationEventsListener
    }
}
