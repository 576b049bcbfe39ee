package helpers

import android.view.View
import android.widget.EditText
import com.dalvitro.telemedicine.rx.NewRxActivity

/**
 * Days supply (kind 0) and refills (kind 1) of NewRxActivity: when the field loses focus its
 * number is written without leading zeros ("07" becomes "7").
 */
class FocusChangeListener(private val activity: NewRxActivity, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val field = v as? EditText ?: return
        if (hasFocus) return
        val text = field.text.toString()
        val trimmed = text.trimStart('0')
        if (text.length > 1 && trimmed != text) field.setText(trimmed.ifEmpty { "0" })
    }
}
