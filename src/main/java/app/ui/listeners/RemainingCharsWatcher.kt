package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.dalvitro.telemedicine.new_activities.ClinicalImageActivity

/** Counts down the characters left for a clinical image's name as it is typed. */
class RemainingCharsWatcher(private val activity: ClinicalImageActivity, private val remaining: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        remaining.text = "${ClinicalImageActivity.MAX_NAME_LENGTH - (s?.length ?: 0)} characters remaining"
    }
}
