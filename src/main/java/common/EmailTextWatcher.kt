package common

import android.text.Editable
import android.text.TextWatcher
import com.dalvitro.telemedicine.ui.LoginActivity

/** Keeps spaces out of the login screen's e-mail / user name field. */
class EmailTextWatcher(private val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val i = s.indexOf(' ')
        if (i >= 0) s.delete(i, i + 1)
    }
}
