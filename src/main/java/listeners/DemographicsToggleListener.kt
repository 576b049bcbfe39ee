package listeners

import android.view.View
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.MedicalHistory

/** The chart's heading opens or closes the patient's details (address, phone, e-mail, MRN). */
class DemographicsToggleListener(private val history: MedicalHistory) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = history.binding
        val details = binding.cardExpandableAppt.detailsLayout
        val open = details.visibility != View.VISIBLE
        details.visibility = if (open) View.VISIBLE else View.GONE
        binding.headingContainer.ivChevron.setImageResource(if (open) R.drawable.chevron_up else R.drawable.chevron_down_for_expand)
    }
}
