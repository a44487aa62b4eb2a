/*
 * Shows one calendar day: the date text, an "N XP" label and a next or taken icon, with locked
 * days dimmed to 70% alpha. initializeWith must run first, since it sets the lateinit calendarDay
 * that setEventsListener and the click handler read. A click reaches the listener only for
 * unlocked days. onRewardClaimed switches the view to the taken look and drops the listener, so
 * later clicks call nothing.
 */
package com.miteren.offerwall.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.miteren.R
import com.miteren.base.view.customviews.GivvyTextView
import unnamed.CalendarDay
import unnamed.CalendarEventsListener
import unnamed.ViewClickBinder

class OfferwallCalendarDayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr)  {

    private lateinit var calendarDay: CalendarDay
    private var onEventsListener: CalendarEventsListener? = null

    init {
        View.inflate(context, R.layout.offerwall_calendar_day_view, this)
    }

    private fun setEventsListener(onEventsListener: CalendarEventsListener) {
        this.onEventsListener = onEventsListener
        // The click lambda reads onEventsListener at click time, so clearing that field in
        // onRewardClaimed silences the binding without unbinding it.
        if (calendarDay.isUnlocked) {
            ViewClickBinder.bindClick(this) {
                this.onEventsListener?.onCalendarDaySelected(calendarDay)
            }
        } else {
            // Locked days have their click listener cleared, so a reused view stops firing a click
            // bound earlier for an unlocked day.
            this.setOnClickListener(null)
        }
    }

    fun initializeWith(calendarDay: CalendarDay, eventsListener: CalendarEventsListener? = null) {
        this.calendarDay = calendarDay
        // With no listener passed, the existing click setup and listener stay as they were.
        eventsListener?.let {
            setEventsListener(it)
        }
        findViewById<GivvyTextView>(R.id.giftDateTextView).text =  calendarDay.dateText
        findViewById<GivvyTextView>(R.id.coinsCountTextView).text = "${calendarDay.xp} XP"
        if (calendarDay.isTaken) {
            // Taken days hide the date with GONE, while onRewardClaimed uses INVISIBLE and keeps
            // its space.
            findViewById<GivvyTextView>(R.id.giftDateTextView).visibility = View.GONE
            findViewById<ImageView>(R.id.calendarDayStateNextImageView).setImageResource(R.drawable.ic_calendar_day_taken)
            findViewById<ImageView>(R.id.calendarDayStateTakenImageView).visibility = View.VISIBLE
        } else {
            findViewById<GivvyTextView>(R.id.giftDateTextView).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.calendarDayStateNextImageView).setImageResource(R.drawable.ic_calendar_day_next)
            if (calendarDay.isUnlocked) {
                this.alpha = 1f
            } else {
                this.alpha = 0.7f
            }
            findViewById<ImageView>(R.id.calendarDayStateTakenImageView).visibility = View.INVISIBLE
        }
    }

    fun onRewardClaimed() {
        findViewById<GivvyTextView>(R.id.giftDateTextView).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.calendarDayStateNextImageView).setImageResource(R.drawable.ic_calendar_day_taken)
        findViewById<ImageView>(R.id.calendarDayStateTakenImageView).visibility = View.VISIBLE
        onEventsListener = null
    }


}
