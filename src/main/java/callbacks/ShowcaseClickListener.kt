package callbacks

import android.app.Activity
import android.app.Dialog
import android.view.View
import environment.EnvironmentUtils
import com.dalvitro.telemedicine.utils.General

/**
 * Steps through the inbox guide: each tap hides the shown step and shows the next (single
 * message, message detail, filter, info); after the last the guide closes and is recorded as
 * shown to this user.
 */
class ShowcaseClickListener(
    singleMessage: View,
    messageDetail: View,
    filter: View,
    info: View,
    private val dialog: Dialog,
    private val activity: Activity
) : View.OnClickListener {
    private val steps = listOf(singleMessage, messageDetail, filter, info)

    override fun onClick(v: View?) {
        val shown = steps.indexOfFirst { it.visibility == View.VISIBLE }
        if (shown >= 0) steps[shown].visibility = View.GONE
        if (shown + 1 < steps.size) {
            steps[shown + 1].visibility = View.VISIBLE
        } else {
            EnvironmentUtils.markCoachShown(activity, General.muserlogin?.data?.userName)
            dialog.dismiss()
        }
    }
}
