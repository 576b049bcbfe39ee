/*
 * Closes the holder's swipe layout after one second of suspension, if it is still open.
 */
package app.appointments

import app.appointments.AppointmentsCalendarAdapter.AppointmentViewHolder
import kotlinx.coroutines.delay

class BindTalkUserDelayClose4(private val holder: AppointmentViewHolder) {

    suspend fun invokeSuspend() {
        delay(1000) // 1 seconds delay
        // Skips the close when the layout is already shut.
        if (holder.binding.swipeLayout.isOpened) {
            holder.binding.swipeLayout.close(true)
        }
    }
}
