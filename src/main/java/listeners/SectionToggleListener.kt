package listeners

import android.view.View
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.utils.General

/**
 * The chart's section controls, by action: 0-3, 8, 9 open or close the problems, immunizations,
 * supplies, medications, vitals and labs lists; 4 and 5 switch supplies and allergies between
 * active and inactive; 6 uploads a document; 7 adds an encounter; 10 adds a medication; 11 opens the
 * prescription history; 12 shows the patient's card; 13 opens or closes the inactive medicines.
 */
class SectionToggleListener(private val history: MedicalHistory, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = history.binding
        when (action) {
            0 -> b.problemsExpand.toggleList()
            1 -> b.immunizationExpandLayout.toggleList()
            2 -> b.medicalHistoryExpand.toggleList()
            3 -> b.medicationExpandLayout.toggleList()
            4 -> history.toggleHalf(b.medicalHistoryExpand, history.activeSupplies, history.inactiveSupplies) {
                history.displayedSupplies = it
                history.showMedicalSupplies(it)
            }
            5 -> history.toggleHalf(b.allergiesExpandLayout, history.activeAllergies, history.inactiveAllergies) {
                history.displayedAllergies = it
                history.showAllergies(it)
            }
            6 -> history.showUploadSheet()
            7 -> history.addEncounter()
            8 -> b.vitalExpandLayout.toggleList()
            9 -> b.labsExpandLayout.toggleList()
            10 -> history.addMedication()
            11 -> history.openPrescriptionHistory()
            12 -> General.showProfileDialogue(history, history.patientDatum)
            13 -> {
                val data = b.inactiveMedicationDataContainer
                data.visibility = if (data.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
}
