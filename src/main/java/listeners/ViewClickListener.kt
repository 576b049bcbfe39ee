package listeners

import android.view.View
import android.widget.PopupMenu
import com.dalvitro.telemedicine.rx.MedicalHistory

/**
 * More chart controls, by action: 0, 1, 3, 4, 5 open or close the pharmacies, allergies, documents,
 * encounters and smoking lists; 2 switches medications between active and inactive; 6 uploads a
 * document; 7 offers upload and add-medication in a menu; 8 opens the prescription history; 9 and
 * 10 open or close the active medicines.
 */
class ViewClickListener(private val history: MedicalHistory, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val b = history.binding
        when (action) {
            0 -> b.pharmaciesExpand.toggleList()
            1 -> b.allergiesExpandLayout.toggleList()
            2 -> history.toggleHalf(b.medicationExpandLayout, history.activeMedications, history.inactiveMedications) {
                history.displayedMedications = it
                history.showMedications(it)
            }
            3 -> b.documentExpandLayout.toggleList()
            4 -> b.encounterExpandLayout.toggleList()
            5 -> b.smokingStatusExpand.toggleList()
            6 -> history.showUploadSheet()
            7 -> PopupMenu(history, v).apply {
                menu.add(0, 0, 0, "Upload Document")
                menu.add(0, 1, 1, "Add Medication")
                setOnMenuItemClickListener {
                    if (it.itemId == 0) history.showUploadSheet() else history.addMedication()
                    true
                }
                show()
            }
            8 -> history.openPrescriptionHistory()
            9, 10 -> b.activeMedicationDataContainer.let { it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }
    }
}
