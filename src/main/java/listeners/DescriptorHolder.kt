package listeners

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.NewRx
import tracking.ChangeTracker

/**
 * Date-picker results handed back to a screen. Kind 1: the enrolled or effective date that NewRx
 * asked for (its field name is the argument) goes into the authorization field as MM/dd/yyyy.
 */
class DescriptorHolder private constructor(
    private val target: Any,
    private val argument: Any?,
    private val kind: Int
) : DatePickerDialog.OnDateSetListener {

    constructor(rx: NewRx, fieldName: String, kind: Int) : this(rx as Any, fieldName, kind)

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when (kind) {
            1 -> {
                val rx = target as NewRx
                val date = String.format("%02d/%02d/%04d", month + 1, dayOfMonth, year)
                rx.findViewById<EditText>(R.id.req_med_txt_auth)?.setText(date)
                ChangeTracker.isChanged = true
            }
        }
    }
}
