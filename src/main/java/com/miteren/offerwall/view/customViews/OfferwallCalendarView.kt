/*
 * Lays out five day views and fills them in order from a list of CalendarDay objects, passing the
 * same events listener to each. The stored calendar list is used later to map a claimed day back
 * to its view.
 */
package com.miteren.offerwall.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.miteren.R
import unnamed.CalendarDay
import unnamed.CalendarEventsListener

class OfferwallCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =0): ConstraintLayout(context, attrs, defStyleAttr) {

    private val daysList = arrayListOf<OfferwallCalendarDayView>()
    private var calendar: List<CalendarDay>? = null
    private var onEventsListener: CalendarEventsListener? = null

    init {
        View.inflate(context, R.layout.offerwall_calendar_view ,this)
        initialize()
    }

    private fun initialize() {
        daysList.add(findViewById(R.id.firstCalendarDay))
        daysList.add(findViewById(R.id.secondCalendarDay))
        daysList.add(findViewById(R.id.thirdCalendarDay))
        daysList.add(findViewById(R.id.fourthCalendarDay))
        daysList.add(findViewById(R.id.fifthCalendarDay))
    }

    private fun initializeViews(calendar: List<CalendarDay>, eventsListener: CalendarEventsListener?) {
        // Entry i fills the i-th day view, so a list longer than five throws
        // IndexOutOfBoundsException and a shorter one leaves the remaining views as they were.
        calendar.forEachIndexed { index, calendarDay ->
            daysList[index].initializeWith(calendarDay, eventsListener)
        }
    }

    fun onRewardClaimed(day: CalendarDay) {
        // indexOf matches by equals. A day not in the list gives -1 and an index error, while a
        // null calendar falls back to the first view.
        daysList[calendar?.indexOf(day) ?: 0].onRewardClaimed()
    }

    fun setCalendar(calendar: List<CalendarDay>, eventsListener: CalendarEventsListener? = null) {
        this.calendar = calendar
        eventsListener?.let { this.setEventsListener(it) }
        initializeViews(calendar, eventsListener)
    }

    fun setEventsListener(onEventsListener: CalendarEventsListener) {
        this.onEventsListener = onEventsListener
    }
}
