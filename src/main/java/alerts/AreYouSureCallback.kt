package alerts

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dalvitro.telemedicine.rx.ViewConversationActivity

/**
 * The conversation screen's "permission disabled" dialog: opens this app's details in the
 * system settings and marks the pick to retry when the screen resumes.
 */
class AreYouSureCallback(private val activity: ViewConversationActivity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.pendingCameraRequest = true
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))
    }
}
