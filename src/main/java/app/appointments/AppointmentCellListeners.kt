package app.appointments

import android.content.Intent
import android.view.View
import app.appointments.AppointmentsCalendarAdapter.AppointmentViewHolder
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.utils.General

/*
 * The taps of a row of the day's appointments (AppointmentsCalendarAdapter). The row's swipe
 * hides its actions; an action closes it again before it runs. Mode 0 is a regular (Talk) row,
 * mode 1 a CCH row.
 */

/** The arrow slides the row open to show its actions. */
class CellClickListener(private val holder: AppointmentViewHolder, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.binding.swipeLayout.open(true)
    }
}

/** The close mark slides the row back. */
class CellTapListener(private val holder: AppointmentViewHolder, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.binding.swipeLayout.close(true)
    }
}

private fun AppointmentViewHolder.openHistory(mode: Int) {
    val context = itemView.context
    context.startActivity(Intent(context, MedicalHistory::class.java).putExtra("value", mode))
}

/** 0: a regular row's lab reports (the chart's clinical summary); 1: a CCH row's status. */
class HeaderProto(
    private val holder: AppointmentViewHolder,
    private val adapter: AppointmentsCalendarAdapter,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.binding.swipeLayout.close(true)
        val position = holder.adapterPosition
        if (position == -1) return
        if (mode == 0) {
            General.datum = adapter.items!![position]
            holder.openHistory(1)
        } else {
            val appointment = adapter.cchAppointments!![position]
            adapter.appointmentsListener?.onCchStatusClicked(appointment, appointment.status_name)
        }
    }
}

/**
 * 0: a regular row's medical history; 1: call the patient; 2: change a regular row's status;
 * 3: change a CCH row's status.
 */
class CallRingingFragment private constructor(
    private val holder: AppointmentViewHolder,
    private val adapter: AppointmentsCalendarAdapter,
    private val mode: Int,
    @Suppress("UNUSED_PARAMETER") order: Unit
) : View.OnClickListener {
    constructor(holder: AppointmentViewHolder, adapter: AppointmentsCalendarAdapter, mode: Int) : this(holder, adapter, mode, Unit)
    constructor(adapter: AppointmentsCalendarAdapter, holder: AppointmentViewHolder, mode: Int) : this(holder, adapter, mode, Unit)

    override fun onClick(v: View?) {
        holder.binding.swipeLayout.close(true)
        val position = holder.adapterPosition
        if (position == -1) return
        when (mode) {
            0 -> {
                General.datum = adapter.items!![position]
                holder.openHistory(0)
            }
            1 -> adapter.appointmentsListener?.onCallClicked(adapter.items!![position])
            2 -> adapter.items!![position].let {
                adapter.appointmentsListener?.onStatusClicked(it, it.appointmentStatusDescription ?: "")
            }
            else -> adapter.cchAppointments!![position].let {
                adapter.appointmentsListener?.onCchStatusClicked(it, it.status_name)
            }
        }
    }
}
