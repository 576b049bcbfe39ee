package app.cirrus.observers

import android.view.View
import databinding.ActivityPastVisitDetailBinding

/** Action 14: the past-visit screen's demographics header shows or hides its details line. */
class ClickListenerAdapter(private val binding: ActivityPastVisitDetailBinding, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val details = binding.expandDemographicsLayout.divider
        details.visibility = if (details.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
