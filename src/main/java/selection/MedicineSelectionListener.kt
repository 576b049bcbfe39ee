package selection

import com.dalvitro.telemedicine.model.responses.GetMedicineByNameResponse
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse

/** A drug picked in the drug search: from the provider's own list, or from all drugs. */
interface MedicineSelectionListener {
    fun onMyListMedicineSelected(medication: AddMedicationMyListResponse.Medicine)
    fun onAllMedicineSelected(medication: GetMedicineByNameResponse)
}
