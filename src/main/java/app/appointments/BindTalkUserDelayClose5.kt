package app.appointments

import app.appointments.AppointmentsCalendarAdapter.AppointmentViewHolder
import kotlinx.coroutines.delay

class BindTalkUserDelayClose5(private val holder: AppointmentViewHolder) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form in which the shared click listener launches it (the continuation is launch's own). */
    constructor(holder: AppointmentViewHolder, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(holder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()


    /**
     * Cancelling the coroutine during the wait skips the close step entirely.
     */
    suspend fun invokeSuspend() {
        delay(1000) // 1 seconds delay
        if (holder.binding.swipeLayout.isOpened) {
            holder.binding.swipeLayout.close(true)
        }
    }
}
