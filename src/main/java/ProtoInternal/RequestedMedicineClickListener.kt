package ProtoInternal

import android.app.Dialog
import com.dalvitro.telemedicine.rx.NewRx
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse

/** A requested medicine tapped in NewRx's sheet is shown on the form; the sheet closes. */
class RequestedMedicineClickListener(private val rx: NewRx, private val dialog: Dialog, private val kind: Int) {
    fun onClick(medicine: RxManagerPendingMedSummaryResponse.RequestedMedicines) {
        rx.showRequestedMedicine(medicine)
        dialog.dismiss()
    }
}
