package listeners

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.RxMangerActivity

/**
 * Steps the Rx manager guide forward one panel per tap, in screen order: from date, to date,
 * provider, practice, refill request, refill follow-up, change Rx, successful, cancel Rx, pending,
 * queued. The deny, error and acknowledged-error panels that follow are stepped by the guide's
 * second button (CoachStepClickListener), which takes this button's place.
 */
class UserGuideClickListener(
    fromDate: LinearLayout, toDate: LinearLayout, provider: LinearLayout, practice: LinearLayout,
    refillRequest: LinearLayout, refillFollowup: LinearLayout, changeRx: LinearLayout,
    successful: LinearLayout, cancelRx: LinearLayout, pending: LinearLayout,
    private val activity: RxMangerActivity, queued: LinearLayout, private val deny: LinearLayout,
    error: LinearLayout, acknowledgedError: LinearLayout,
    private val gotIt: Button?, private val dialog: Dialog, private val fromSignup: Boolean
) : View.OnClickListener {

    private val steps = listOf(
        fromDate, toDate, provider, practice, refillRequest, refillFollowup, changeRx,
        successful, cancelRx, pending, queued, deny
    )

    override fun onClick(v: View?) {
        val current = steps.indexOfFirst { it.visibility == View.VISIBLE }
        if (current < 0 || current == steps.size - 1) return
        steps[current].visibility = View.GONE
        steps[current + 1].visibility = View.VISIBLE
        if (steps[current + 1] === deny) {
            gotIt?.visibility = View.GONE
            dialog.findViewById<View>(R.id.rx_manager_user_guide_temp_got_it)?.visibility = View.VISIBLE
        }
    }
}
