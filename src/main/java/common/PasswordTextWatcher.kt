package common

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dalvitro.telemedicine.ui.LoginActivity

/** Shows the login screen's show-password toggle only while a password is typed. */
class PasswordTextWatcher(private val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        activity.binding.showPasswordBtn.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
    }
}
