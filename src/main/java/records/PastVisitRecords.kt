package records

import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.appointment_list_by_patient.AppointmentListByPatient
import com.dalvitro.telemedicine.ui.new_ui.details.PastVisitDetailActivity
import com.dalvitro.telemedicine.widgets.CTextview
import extensions.calculateDuration
import extensions.relativeDayLabel
import extensions.setStatusColor
import extensions.splitTime
import models.AppointmentStatus

/** Past visits newest first (by their start times). */
class RecordComparator : Comparator<AppointmentListByPatient> {
    override fun compare(a: AppointmentListByPatient, b: AppointmentListByPatient): Int =
        (b.startTime ?: "").compareTo(a.startTime ?: "")
}

/** Fills a past visit's row: when, how long, why, and its status. */
class RecordClickHandler(private val activity: PastVisitDetailActivity) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, view: Any?) {
        val visit = item as? AppointmentListByPatient ?: return
        val row = view as android.view.View
        val (start, meridian) = splitTime(visit.startTime)
        val time = start.substringBefore(' ')
        val day = relativeDayLabel(visit.startTime)
        row.findViewById<CTextview>(R.id.exactTimeTv).text = if (day.isBlank()) time else "$day $time $meridian for"
        row.findViewById<CTextview>(R.id.durationTv).text = calculateDuration(start, splitTime(visit.endTime).first)
        row.findViewById<CTextview>(R.id.tvNatureOfVisitOfVisitTv).text =
            visit.reasonForVisit.takeUnless { it.isNullOrEmpty() } ?: "Not Provided"
        val status = AppointmentStatus.values().getOrNull((visit.appointmentStatusId ?: 0) - 1)?.displayName ?: "Unknown Status"
        row.findViewById<CTextview>(R.id.statusOfAppointment).apply {
            text = status
            setStatusColor(status)
        }
    }
}
