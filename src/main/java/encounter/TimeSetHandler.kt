package encounter

import android.app.TimePickerDialog
import android.widget.TextView
import android.widget.TimePicker
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.fragments.AddNewEncounter
import java.util.Locale

/** The check-in time picked for a new encounter, shown as hh:mm AM/PM. */
class TimeSetHandler(private val activity: AddNewEncounter) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val hour = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
        val text = String.format(Locale.US, "%02d:%02d %s", hour, minute, if (hourOfDay < 12) "AM" else "PM")
        activity.findViewById<TextView>(R.id.new_encounter_time)?.text = text
    }
}
