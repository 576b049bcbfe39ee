package app.ui

import android.text.Editable
import com.dalvitro.telemedicine.rx.AdvancePharmacySearchActivity

/**
 * Work posted after a field of a search form changed. Kind 22: the advanced pharmacy search can be
 * started only while at least one of its fields holds text.
 */
class TextChangeListener(
    private val text: Editable,
    private val activity: AdvancePharmacySearchActivity,
    private val kind: Int
) : Runnable {
    override fun run() {
        activity.updateSearchButton()
    }
}
