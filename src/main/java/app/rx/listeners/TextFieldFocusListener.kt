package app.rx.listeners

import android.view.View
import android.widget.EditText

/**
 * Free-text fields of the prescription screens (denial reason 0 and pharmacy instructions 1 in
 * NewRx, pharmacy instructions 2 in NewRxActivity): leading and trailing spaces are dropped when
 * the field loses focus.
 */
class TextFieldFocusListener(private val activity: Any, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val field = v as? EditText ?: return
        if (hasFocus) return
        val text = field.text.toString()
        if (text.trim() != text) field.setText(text.trim())
    }
}
