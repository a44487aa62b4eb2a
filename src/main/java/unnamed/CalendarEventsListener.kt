/*
 * Callback for the day the user picks in a calendar.
 */
package unnamed

interface CalendarEventsListener {
    fun onCalendarDaySelected(day: CalendarDay)
}
