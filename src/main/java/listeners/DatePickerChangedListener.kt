package listeners

import android.widget.DatePicker
import com.dalvitro.telemedicine.rx.RxMangerActivity

/** Keeps the date being turned in RxMangerActivity's picker as the screen's year, month (1-based) and day. */
class DatePickerChangedListener(private val activity: RxMangerActivity) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        activity.year = year
        activity.month = monthOfYear + 1
        activity.dayOfMonth = dayOfMonth
    }
}
