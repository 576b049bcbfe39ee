package listeners

import android.text.Editable
import android.text.TextWatcher
import com.dalvitro.telemedicine.jitsicalling.ClearableEditText

/** Shows the field's clear icon while it holds text and hides it when empty. */
class ClearTextWatcher(private val field: ClearableEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        field.clearDrawable?.alpha = if (s.isNullOrEmpty()) 0 else 255
    }
}
