package callbacks

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.dalvitro.telemedicine.ui.new_ui.appointments.EditAppointmentActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * The time picked on the appointment edit screen: the start time ([isTo] false) or the end time,
 * shown with the visit's length.
 */
class TimePickerCallback(
    private val activity: EditAppointmentActivity,
    private val isTo: Boolean,
    private val mode: Int
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val time = String.format(Locale.US, "%02d:%02d", hourOfDay, minute)
        if (isTo) activity.endTime = time else activity.startTime = time
        val binding = activity.binding
        if (!isTo) binding.tvTimeValue.text = time
        binding.tvDurationValue.text = helpers.formatTimeRange(activity.startTime, activity.endTime)
        if (!isTo) activity.showTimePicker(true)
    }
}

/** The answer to saving an edited appointment: saved closes the screen, otherwise it stays. */
class EditAppointmentCallback(private val activity: EditAppointmentActivity) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        activity.progressDialog?.dismiss()
        if (response.isSuccessful) {
            CustomMessageToast(activity, "Appointment updated successfully", 1).show()
            activity.finish()
        } else {
            CustomMessageToast(activity, "Appointment could not be updated", 2).show()
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        activity.progressDialog?.dismiss()
        CustomMessageToast(activity, t.message.toString(), 2).show()
    }
}
