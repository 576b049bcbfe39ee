package helpers

import android.text.Editable
import android.text.TextWatcher
import tracking.ChangeTracker

/** NewRxActivity's days field: any edit marks the prescription as changed. */
class DaysTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        ChangeTracker.isDirty = true
    }
    override fun afterTextChanged(s: Editable?) {}
}
