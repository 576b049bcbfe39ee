package listeners

import android.content.Intent
import android.view.View
import app.databinding.MedicalHistoryBinding
import com.dalvitro.telemedicine.rx.ErxHistory
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.rx.NewRxActivity
import com.dalvitro.telemedicine.rx.fragments.AddNewEncounter

/** Opens or closes a chart section's list, turning its chevron with it. */
internal fun MedicalHistoryBinding.Section.toggleList() {
    val open = recyclerView.visibility != View.VISIBLE
    recyclerView.visibility = if (open) View.VISIBLE else View.GONE
    ivExpand.rotation = if (open) 0f else -90f
}

/**
 * Shows the other half (active or inactive) of a section whose toggle reads the half it would show
 * next; the displayed list is handed to show.
 */
internal fun <T> MedicalHistory.toggleHalf(section: MedicalHistoryBinding.Section, active: List<T>, inactive: List<T>, show: (List<T>) -> Unit) {
    val showInactive = "Inactive".contentEquals(section.btnToggle.text)
    section.btnToggle.text = if (showInactive) "Active" else "Inactive"
    val list = if (showInactive) inactive else active
    section.tvCount.text = list.size.toString()
    section.recyclerView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    section.tvNoRecord.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    show(list)
}

internal fun MedicalHistory.openPrescriptionHistory() = startActivity(Intent(this, ErxHistory::class.java))

internal fun MedicalHistory.addMedication() = startActivity(Intent(this, NewRxActivity::class.java))

internal fun MedicalHistory.addEncounter() = startActivity(Intent(this, AddNewEncounter::class.java))
