package listeners

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import app.clicks.fetchDocument
import com.dalvitro.telemedicine.FileUploadingService
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.weiwangcn.betterspinner.library.BetterSpinner

/**
 * The attachment viewer's type dialog: with a type (and a sub-type where the type has any) chosen,
 * the shown document is fetched and filed into the patient's chart through FileUploadingService.
 */
class SuggestionClickListener(
    private val typeSpinner: BetterSpinner,
    private val activity: MedicalDocumentViewerActivity,
    private val subTypeSpinner: BetterSpinner,
    private val showOnPortal: CheckBox,
    private val dialog: Dialog,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val type = activity.typeList.firstOrNull { it.mainCategoryName == typeSpinner.text.toString() }
            ?: return CustomMessageToast(activity, "Please select document type.", 2).show()
        val subType = type.subCategories?.firstOrNull { it.subCategoryName == subTypeSpinner.text.toString() }
        if (subType == null && !type.subCategories.isNullOrEmpty()) {
            return CustomMessageToast(activity, "Please select document sub type.", 2).show()
        }
        dialog.dismiss()
        activity.showProgress()
        Thread {
            fetchDocument(activity, activity.url, { file ->
                activity.hideProgress()
                MedicalHistory.selectedFile = file
                val intent = Intent(activity, FileUploadingService::class.java)
                    .putExtra("docType", type.mainCategoryId)
                    .putExtra("subDocType", subType?.subCategoryId)
                    .putExtra("isShowOnPatientPortal", showOnPortal.isChecked.toString())
                ContextCompat.startForegroundService(activity, intent)
                CustomMessageToast(activity, "Document is being saved to the patient's chart.", 1).show()
            }, { _, _ ->
                activity.hideProgress()
                CustomMessageToast(activity, "Something went wrong.", 2).show()
            })
        }.start()
    }
}
