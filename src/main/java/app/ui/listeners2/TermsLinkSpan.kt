/*
 * A clickable text span that opens the terms page through ActivityNavigator when tapped, and draws
 * its text underlined in a fixed color.
 */
package app.ui.listeners2

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity
import helpers.ActivityNavigator

class TermsLinkSpan(
    private val activity: AppointmentInfoActivity
) : ClickableSpan() {

    override fun onClick(widget: View) {
        ActivityNavigator.openUrl(activity, "https://vendor.example/vendor-fonts/terms-conditions-cirrusai/")
    }

    override fun updateDrawState(ds: TextPaint) {
        // Calling super first keeps the default link styling, and the lines after it then override
        // underline and color.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.color = Color.parseColor("#7F56D9")
    }
}
