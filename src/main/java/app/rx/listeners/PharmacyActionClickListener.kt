package app.rx.listeners

import android.view.View
import android.widget.EditText
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.PharmacySearchActivity
import com.dalvitro.telemedicine.utils.General

/**
 * PharmacySearchActivity's buttons: 0 the patient's profile, 1 the patient's default pharmacies,
 * 2 search by the typed name, 3 back.
 */
class PharmacyActionClickListener(private val activity: PharmacySearchActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> General.datum?.let { General.showProfileDialogue(activity, it) }
            1 -> activity.loadDefaultPharmacy()
            2 -> {
                val name = activity.findViewById<EditText>(R.id.ed_pharmacyearch).text.toString()
                if (name.isEmpty()) {
                    activity.showMessage("Enter Value for Search")
                    return
                }
                activity.searchPharmacyName = name
                activity.searchMode = "search"
                activity.pharmacies.clear()
                activity.searchPharmacies()
            }
            else -> activity.finish()
        }
    }
}
