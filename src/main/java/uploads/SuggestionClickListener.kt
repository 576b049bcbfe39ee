package uploads

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import com.dalvitro.telemedicine.FileUploadingService
import com.dalvitro.telemedicine.model.responses.PatientDocumentmodel
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.weiwangcn.betterspinner.library.BetterSpinner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The upload dialog's Upload button: with a type (and a sub-type where the type has any) chosen, the
 * selected file is shown first in the documents list while FileUploadingService sends it.
 */
class SuggestionClickListener(
    private val history: MedicalHistory,
    private val typeSpinner: BetterSpinner,
    private val subTypeSpinner: BetterSpinner,
    private val showOnPortal: CheckBox,
    private val dialog: Dialog,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val file = MedicalHistory.selectedFile ?: return
        val type = history.documentTypes.firstOrNull { it.mainCategoryName == typeSpinner.text.toString() }
            ?: return CustomMessageToast(history, "Please select document type.", 2).show()
        val subType = type.subCategories?.firstOrNull { it.subCategoryName == subTypeSpinner.text.toString() }
        if (subType == null && !type.subCategories.isNullOrEmpty()) {
            return CustomMessageToast(history, "Please select document sub type.", 2).show()
        }
        dialog.dismiss()
        val pending = PatientDocumentmodel()
        pending.documentTitle = file.name
        pending.documentType = type.mainCategoryName
        pending.createdDate = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date())
        pending.setLocal(true)
        history.documentList.add(0, pending)
        history.documentAdapter?.notifyItemInserted(0)
        val intent = Intent(history, FileUploadingService::class.java)
            .putExtra("docType", type.mainCategoryId)
            .putExtra("subDocType", subType?.subCategoryId)
            .putExtra("isShowOnPatientPortal", showOnPortal.isChecked.toString())
        ContextCompat.startForegroundService(history, intent)
    }
}
