package hub

import android.widget.Toast
import com.dalvitro.telemedicine.ui.scanner.ScannerMainActivity

/**
 * What the QR screen does with a hub answer. Case 17 (isLogin): the web page tells whether the
 * phone's approval signed it in; the screen says so and closes on success.
 */
class HubEventListener(
    private val activity: ScannerMainActivity,
    private val kind: Int
) : HubHandler<Boolean> {

    override fun invoke(value: Boolean?) {
        when (kind) {
            17 -> activity.runOnUiThread {
                if (value == true) {
                    Toast.makeText(activity, "You are signed in on the web.", Toast.LENGTH_LONG).show()
                    activity.finish()
                } else {
                    Toast.makeText(activity, "Web sign-in was not approved.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
