package app.rx.listeners

import android.content.Intent
import android.view.View
import com.dalvitro.telemedicine.rx.AdvancePharmacySearchActivity
import com.dalvitro.telemedicine.rx.PharmacySearchActivity

/**
 * PharmacySearchActivity's tabs: 0 back, 1 the practice's own list ("mylist"), 2 every pharmacy
 * page by page ("all"), 3 the advanced search form, whose criteria come back through the
 * screen's result launcher.
 */
class PharmacyTabClickListener(private val activity: PharmacySearchActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            1, 2 -> {
                activity.searchMode = if (kind == 1) "mylist" else "all"
                activity.lastRow = 1
                activity.pharmacies.clear()
                activity.searchPharmacies()
            }
            else -> activity.activityResultLauncher.launch(Intent(activity, AdvancePharmacySearchActivity::class.java))
        }
    }
}
