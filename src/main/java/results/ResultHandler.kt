package results

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalvitro.telemedicine.rx.InboxMessages

/** When a screen started from the inbox (compose, conversation) finishes with OK, the inbox reloads. */
class ResultHandler(private val inbox: InboxMessages, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) inbox.refreshView()
    }
}
