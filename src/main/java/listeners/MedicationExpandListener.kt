package listeners

import android.view.View
import com.dalvitro.telemedicine.rx.MedicalHistory

/** The medications section's add button writes a new prescription for the patient. */
class MedicationExpandListener(private val history: MedicalHistory) : View.OnClickListener {
    override fun onClick(v: View?) = history.addMedication()
}
