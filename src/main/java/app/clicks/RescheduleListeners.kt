package app.clicks

import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.ResponseObject
import com.dalvitro.telemedicine.model.responses.LocationData
import com.dalvitro.telemedicine.rx.model.response.AppointmentReasonsAll
import com.dalvitro.telemedicine.ui.RescheduleAppointment
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
 * The controls of the reschedule screen: the new location, reason and length of the visit, the
 * slot picked for the day shown, Update (which moves the appointment), and leaving the screen.
 */

/** 0: Update moves the appointment to the picked slot; 1: back. */
class PatientItemListener(private val activity: RescheduleAppointment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 1) {
            activity.onBackPressed()
            return
        }
        val slot = activity.timeSlotAdapter?.selectedSlot
        if (slot == null) {
            CustomMessageToast(activity, "Please select a time slot", 2).show()
            return
        }
        val request = hashMapOf(
            "appointmentId" to activity.appointmentData.appointmentId.orEmpty(),
            "date" to slot.availableDate.orEmpty(),
            "timeFrom" to slot.availableSlot.orEmpty(),
            "locationCode" to activity.locationCode.orEmpty(),
            "reasonId" to activity.reasonId.orEmpty(),
            "duration" to activity.durationSpinner.text.toString().substringBefore(' '),
            "patientNote" to activity.patientNoteEdit.text.toString(),
            "appointmentNote" to activity.appointmentNoteEdit.text.toString()
        )
        activity.showProgress()
        RestClient.getRetrofit(activity).create(RestApi::class.java).RescheduleAppointment(request)
            .enqueue(object : Callback<ResponseObject> {
                override fun onResponse(call: Call<ResponseObject>, response: Response<ResponseObject>) {
                    activity.hideProgress()
                    val body = response.body()
                    if (body?.status == true) {
                        CustomMessageToast(activity, body.message ?: "Appointment rescheduled", 1).show()
                        activity.finish()
                    } else {
                        CustomMessageToast(activity, body?.message ?: General.getError(response.code()), 2).show()
                    }
                }

                override fun onFailure(call: Call<ResponseObject>, t: Throwable) {
                    activity.hideProgress()
                    CustomMessageToast(activity, t.message.toString(), 2).show()
                }
            })
    }
}

/** 0: Cancel leaves (asking first when something changed); 1: the patient's profile; 2: the next days. */
class FromSpinnerItemListener(private val activity: RescheduleAppointment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.onBackPressed()
            1 -> General.datum?.let { General.showProfileDialogue(activity, it) }
            else -> activity.calendar.scrollToNext()
        }
    }
}

/** A new location: its slots for the day shown load. */
class LocationItemListener(private val activity: RescheduleAppointment, private val locations: List<LocationData>) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.locationCode = locations[position].locationCode
        activity.hasChanges = true
        activity.loadTimeSlots(activity.selectedDate)
    }
}

class ReasonItemListener(private val activity: RescheduleAppointment, private val reasons: List<AppointmentReasonsAll>) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.reasonId = reasons[position].appointmentReasonId
        activity.hasChanges = true
    }
}

class DurationItemListener(private val activity: RescheduleAppointment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.hasChanges = true
    }
}

/** Leaving with changes was confirmed (the second button). */
class ExitConfirmListener(private val activity: RescheduleAppointment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        if (which == 1) RescheduleAppointment.callSuperBackPressed(activity)
    }
}
