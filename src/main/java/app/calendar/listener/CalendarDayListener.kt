/*
 * Declares four callbacks, each taking one Int, for day, week, month and event changes.
 */
package app.calendar.listener

interface CalendarDayListener {
    fun onDaySelected(day: Int)
    fun onWeekChanged(week: Int)
    fun onMonthChanged(month: Int)
    fun onEventSelected(event: Int)
}
