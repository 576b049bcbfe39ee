package callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalvitro.telemedicine.rx.MyTasksDetailsActivity

/** A screen's result from a screen it opened: 25, the task's encounter, signed or changed, tells My Tasks to reload. */
class ActivityResultDispatcher(private val host: Any, private val action: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (action == 25 && result.resultCode == Activity.RESULT_OK) {
            val activity = host as MyTasksDetailsActivity
            activity.setResult(Activity.RESULT_OK, activity.resultIntent)
        }
    }
}
