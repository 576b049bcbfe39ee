package listeners

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch
import com.dalvitro.telemedicine.model.responses.Datum

/** The taps on a row of the day's appointment list (regular and CCH rows); a screen overrides the ones it serves. */
interface AppointmentClickListener {
    fun onItemClick(position: Int) {}
    fun onClaimAppointment(position: Int) {}
    fun onLabReports(position: Int) {}
    fun onMedicalhistoryAppointment(position: Int) {}
    fun onCChItemClick(position: Int, appointment: AppointmentCch) {}
    fun onCChMedicalhistory(position: Int) {}
    fun onCChlabReports(position: Int) {}
    fun onCChlineupVisit(position: Int, appointmentJson: String, date: String) {}
    fun onCChAppointment(position: Int, appointmentJson: String) {}
    fun onItemSelected(appointment: Datum) {}
    fun onStatusChanged(appointment: AppointmentCch, status: String) {}
}
