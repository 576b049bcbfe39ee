package listeners

import adapters.PatientMedicineAdapter
import android.view.View
import com.dalvitro.telemedicine.rx.MedicalHistory

/** Switches a regular patient's medicines between the active ones and the others. */
class MedicationActionListener(private val history: MedicalHistory) : View.OnClickListener {
    override fun onClick(v: View?) {
        val section = history.binding.medicationExpandLayout
        history.inactiveMedicines.clear()
        history.patientMedicines?.filterTo(history.inactiveMedicines) { it != null && !"True".equals(it.isActive, true) }
        history.toggleHalf(section, history.activeMedicines, history.inactiveMedicines) {
            val adapter = PatientMedicineAdapter(it, if (it === history.activeMedicines) "active" else "inactive")
            adapter.listener = history
            history.medicationAdapter = adapter
            section.recyclerView.adapter = adapter
        }
    }
}
