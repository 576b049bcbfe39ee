package listeners

import android.view.View
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.google.android.material.tabs.TabLayout

/** Tab 0 shows the Clinical Summary, tab 1 the Encounters. */
class TabSelectionListener(private val history: MedicalHistory) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val binding = history.binding
        val encounters = tab.position == 1
        binding.clinicalSummaryLayout.visibility = if (encounters) View.GONE else View.VISIBLE
        binding.encountersLayout.visibility = if (encounters) View.VISIBLE else View.GONE
        val title = if (encounters) "Encounters" else "Clinical Summary"
        binding.tvTitle.text = title
        binding.titleText.text = title
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
