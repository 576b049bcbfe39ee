package listeners

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch
import com.dalvitro.telemedicine.model.responses.Datum

/** What the appointments home hears from a row: call the patient, or change the status. */
interface RecognitionFeature {
    fun onCallClicked(patVisit: Datum)
    fun onStatusClicked(appStatus: Datum, status: String)
    fun onCchStatusClicked(patVisit: AppointmentCch, appointmentStatus: String)
}
