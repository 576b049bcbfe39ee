/*
 * Forwards each finished edit in AdvancePharmacySearchActivity's search field to a
 * TextChangeListener run on the UI thread. It passes the Editable and 22. The before-change and
 * during-change callbacks do nothing.
 */
package app.rx.listeners

import android.text.Editable
import android.text.TextWatcher
import app.ui.TextChangeListener
import com.dalvitro.telemedicine.rx.AdvancePharmacySearchActivity

class SearchTextWatcher(private val activity: AdvancePharmacySearchActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        activity.runOnUiThread(TextChangeListener(s, activity, 22))
    }
}
