package animation

import android.view.View
import app.databinding.ActivityAppointmentInfoBinding

/**
 * The end of the appointment screen's demographics animation: action 2 (the expand) leaves the
 * patient details open.
 */
class EndActionRunnable(private val binding: ActivityAppointmentInfoBinding, private val action: Int) : Runnable {
    override fun run() {
        if (action == 2) binding.cardExpandableAppt.layoutDetails.visibility = View.VISIBLE
    }
}
