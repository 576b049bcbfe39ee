package app.rx.listeners

import android.app.Dialog
import android.view.View
import com.dalvitro.telemedicine.rx.ViewConversationActivity
import com.dalvitro.telemedicine.utils.General
import environment.EnvironmentUtils

/** Closes the conversation guide and records it as shown to this user. */
class FilterOptionClickListener(
    private val activity: ViewConversationActivity,
    private val dialog: Dialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        EnvironmentUtils.markCoachShown(activity, General.muserlogin?.data?.userName)
        dialog.dismiss()
    }
}
