package listeners

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.clicks.fetchDocument
import chartview.ChartItemRenderer
import com.dalvitro.telemedicine.FileUploadingService
import com.dalvitro.telemedicine.macros.AddMacroRequest
import com.dalvitro.telemedicine.macros.Macro
import com.dalvitro.telemedicine.macros.MacrosActivity
import com.dalvitro.telemedicine.model.responses.PatientDocumentmodel
import com.dalvitro.telemedicine.new_activities.ClinicalImageActivity
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity
import com.dalvitro.telemedicine.ui.new_ui.details.PastVisitDetailActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.weiwangcn.betterspinner.library.BetterSpinner
import helpers.ActivityNavigator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Taps on several screens, by action: 0 saves the edit-macro dialog; 1 is MedicalHistory's upload
 * dialog and 2 the attachment viewer's type dialog (with a type, and a sub-type where the type has
 * any, the file goes into the patient's chart through FileUploadingService); 3 is a chart medication
 * row's suggestion icon; 4 the past-visit screen's clinical images button.
 */
class SuggestionClickListener private constructor(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val action: Int
) : View.OnClickListener {

    constructor(etTitle: EditText, etContent: EditText, activity: MacrosActivity, macro: Macro, dialog: Dialog, action: Int) :
        this(etTitle as Any?, etContent, activity, macro, dialog, action)

    constructor(history: MedicalHistory, typeSpinner: BetterSpinner, subTypeSpinner: BetterSpinner, showOnPortal: CheckBox, dialog: Dialog, action: Int) :
        this(history as Any?, typeSpinner, subTypeSpinner, showOnPortal, dialog, action)

    constructor(typeSpinner: BetterSpinner, activity: MedicalDocumentViewerActivity, subTypeSpinner: BetterSpinner, showOnPortal: CheckBox, dialog: Dialog, action: Int) :
        this(typeSpinner as Any?, activity, subTypeSpinner, showOnPortal, dialog, action)

    constructor(medication: Any?, holder: ChartItemRenderer<*>, resultView: TextView, icon: View, onEdited: (Any?) -> Unit, action: Int) :
        this(medication, holder as Any?, resultView, icon, onEdited, action)

    constructor(activity: PastVisitDetailActivity, name: String?, dob: String?, imageUrl: String?, gender: String?, action: Int) :
        this(activity as Any?, name, dob, imageUrl, gender, action)

    override fun onClick(v: View?) {
        when (action) {
            0 -> saveMacro(a as EditText, b as EditText, c as MacrosActivity, d as Macro, e as Dialog)
            1 -> upload(a as MedicalHistory, b as BetterSpinner, c as BetterSpinner, d as CheckBox, e as Dialog)
            2 -> fileViewed(b as MedicalDocumentViewerActivity, a as BetterSpinner, c as BetterSpinner, d as CheckBox, e as Dialog)
            3 -> editMedication(b as ChartItemRenderer<*>, d as View)
            4 -> (a as PastVisitDetailActivity).let { activity ->
                activity.startActivity(Intent(activity, ClinicalImageActivity::class.java)
                    .putExtra("patient_id", activity.patientId ?: 0L)
                    .putExtra("nameCCH", b as String?)
                    .putExtra("dobCCH", c as String?)
                    .putExtra("imgUri", d as String?)
                    .putExtra("gender", e as String?))
            }
        }
    }

    /** Sends the macro again under its mapping id with the new title and text, as the add-macro request does for a new one. */
    private fun saveMacro(etTitle: EditText, etContent: EditText, activity: MacrosActivity, macro: Macro, dialog: Dialog) {
        val title = etTitle.text.toString().trim()
        val content = etContent.text.toString().trim()
        if (title.isEmpty() || content.isEmpty()) {
            Toast.makeText(activity, "Please fill both fields", Toast.LENGTH_SHORT).show()
            return
        }
        val cch: Boolean = General.mCheckIfCchUser
        val practiceCode = parse(if (cch) ActivityNavigator.practiceCode else General.PRACTICE_CODE)
        val providerCode = if (cch) 0 else parse(General.PROVIDER_CODE)
        val user = if (cch) ActivityNavigator.userName else General.TALK_USER_NAME
        activity.getViewModel().addMacro(AddMacroRequest(practiceCode, providerCode, title, content, user,
            macro.practicemappingid.toString(), ""))
        dialog.dismiss()
    }

    private fun parse(value: String?): Int = try {
        Integer.parseInt(value)
    } catch (e: RuntimeException) {
        0
    }

    /** The selected file is shown first in the documents list while FileUploadingService sends it. */
    private fun upload(history: MedicalHistory, typeSpinner: BetterSpinner, subTypeSpinner: BetterSpinner, showOnPortal: CheckBox, dialog: Dialog) {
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

    /** The shown document is fetched first, then filed as in [upload]. */
    private fun fileViewed(activity: MedicalDocumentViewerActivity, typeSpinner: BetterSpinner, subTypeSpinner: BetterSpinner, showOnPortal: CheckBox, dialog: Dialog) {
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

    /** Opens the medication in the edit dialog and shows the edited one. */
    @Suppress("UNCHECKED_CAST")
    private fun editMedication(holder: ChartItemRenderer<*>, icon: View) {
        ChartItemRenderer.launch(holder, icon.context, a) { edited ->
            (e as (Any?) -> Unit)(edited)
            holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
