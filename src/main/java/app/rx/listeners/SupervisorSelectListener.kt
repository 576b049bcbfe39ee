package app.rx.listeners

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.NewRx
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.response.CollaboratingPhysicianRes

/**
 * A supervisor picked in NewRx's supervisor list becomes the prescription's collaborating
 * physician, shown in the authorization field and kept as TitleCaseUtil.selectedPhysician (which a
 * change request of subtype L sends and its summary shows); the list closes.
 */
class SupervisorSelectListener(private val rx: NewRx, private val dialog: AlertDialog) {
    fun onSelect(physician: CollaboratingPhysicianRes) {
        rx.collaboratingPhysicianCode = physician.getCOLLABORATINGPHYCODE().toString()
        rx.collaboratingPhysicianName = "${physician.getCOLLABORATINGPHYFNAME()} ${physician.getCOLLABORATINGPHYLNAME()}"
        rx.findViewById<EditText>(R.id.req_med_txt_auth)?.setText(rx.collaboratingPhysicianName)
        TitleCaseUtil.selectedPhysician = DataClasses.CollaborativePhy().apply {
            collaborating_phy_code = rx.collaboratingPhysicianCode
            fname = physician.getCOLLABORATINGPHYFNAME()
            lname = physician.getCOLLABORATINGPHYLNAME()
            collaborating_phy_title = physician.getCOLLABORATINGPHYTITLE()
        }
        dialog.dismiss()
    }
}
