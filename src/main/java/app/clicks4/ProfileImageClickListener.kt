package app.clicks4

import android.app.Activity
import android.view.View
import com.dalvitro.telemedicine.utils.General

/** A tap on the patient's picture in a document screen's header opens the patient's card. */
class ProfileImageClickListener(private val activity: Activity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        General.showProfileDialogue(activity, General.datum)
    }
}
