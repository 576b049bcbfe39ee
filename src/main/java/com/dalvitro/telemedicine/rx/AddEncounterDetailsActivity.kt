package com.dalvitro.telemedicine.rx

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.clicks2.ClickDispatcher
import app.devicecheck.ClickRouter
import app.rx.listeners.ActivityResultHandler
import app.rx.listeners.EncounterDetailsUpdater
import app.rx.listeners.SectionVisibilityTask
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.AssignToUserFromEncountRequest
import com.dalvitro.telemedicine.model.request.PatientProblem
import com.dalvitro.telemedicine.model.request.PatientProcedure
import com.dalvitro.telemedicine.model.responses.AllMedicalNotes
import com.dalvitro.telemedicine.model.responses.EncounterDetail
import com.dalvitro.telemedicine.model.responses.GetTaskProviderList
import com.dalvitro.telemedicine.rx.model.checkUserstatus
import com.dalvitro.telemedicine.rx.model.request.SignEncounterRequest
import com.dalvitro.telemedicine.rx.model.response.ComposeNewMessageAttachmentResponse
import com.dalvitro.telemedicine.ui.addmedication.AddNote
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kyanogen.signatureview.SignatureView
import listeners.EncounterActionListener
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One encounter's note: its sections (HPI, chief complaint, diagnoses, procedures, medications,
 * allergies, immunizations, vitals, care plan and the others the server keeps), each opening and
 * closing from its header. An unsigned note takes new diagnoses, procedures and HPI text, is
 * signed with a drawn signature, and is assigned to providers; a signed one is read only.
 */
class AddEncounterDetailsActivity : BaseActivity(), EncounterActionListener {
    /** The encounter entries under the search field, filtered as the query changes (EncounterSearchListener). */
    var searchAdapter: app.formulary.alternatives.EncounterSearchAdapter? = null

    var encounterId = ""
    var visitDate = ""
    var visitType = ""
    var isSigned = false

    @JvmField var encounterData: EncounterDetail.Data? = null
    /** Whether each section was open, by its container's name, to reopen after a reload. */
    @JvmField val sectionStates = HashMap<String, Boolean>()
    @JvmField val expandedSections = HashMap<String, Boolean>()

    @JvmField var diagnosisList = ArrayList<EncounterDetail.Diagnosis>()
    @JvmField var activeDiagnoses = ArrayList<EncounterDetail.Diagnosis>()
    @JvmField var inactiveDiagnoses = ArrayList<EncounterDetail.Diagnosis>()
    @JvmField var activeMedications = ArrayList<EncounterDetail.Medication>()
    @JvmField var inactiveMedications = ArrayList<EncounterDetail.Medication>()
    @JvmField var medicationEntries = ArrayList<EncounterDetail.Medication>()
    @JvmField var selectedMedication: EncounterDetail.Medication? = null
    @JvmField var activeAllergies = ArrayList<EncounterDetail.Allergy>()
    @JvmField var inactiveAllergies = ArrayList<EncounterDetail.Allergy>()

    /** The providers picked in the assign sheet. */
    val selectedProviders = ArrayList<AssignToUserFromEncountRequest.AssignToUser>()
    var signatureBitmap: Bitmap? = null
    /** The drawn signature once the server keeps it; signing sends it. */
    var signatureAttachment: ComposeNewMessageAttachmentResponse.Data? = null

    private val addNote = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ActivityResultHandler(this, 0).onActivityResult(it) }
    private val addCodes = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadEncounter() }
    private val drugDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ActivityResultHandler(this, 1).onActivityResult(it) }

    fun findCachedViewById(id: Int): View? = findViewById(id)

    fun findCachedView(id: Int): View? = findViewById(id)

    fun getTemplateProcedureText(): String? = encounterData?.templateProcedure?.toString()

    fun getMentalStatusExaminationText(): String? = encounterData?.mentalStatusExamination?.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_encounter_details)
        instance = this
        encounterId = intent.getStringExtra("encounterId").orEmpty()
        visitDate = intent.getStringExtra("visitDate").orEmpty()
        visitType = intent.getStringExtra("visitType").orEmpty()
        isSigned = intent.getStringExtra("signed").equals("True", true)

        findViewById<CTextview>(R.id.tv_encounter_visit).text = "$visitType  $visitDate"
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        // The headers open and close their sections.
        val visibility = listOf(R.id.toggle_hpi, R.id.toggle_physical_exam, R.id.toggle_plan_of_care,
            R.id.toggle_lab_imaging_order, R.id.toggle_chart_notes, R.id.toggle_diagnosis, R.id.toggle_medications,
            R.id.toggle_chief_complaint, R.id.toggle_immunization, R.id.toggle_care_plan)
        visibility.forEachIndexed { i, id -> findViewById<View>(id).setOnClickListener { SectionVisibilityTask(this, i).run() } }
        val details = listOf(R.id.toggle_cognitive_status, R.id.toggle_functional_status, R.id.toggle_template_procedure,
            R.id.toggle_mental_status_examination, R.id.toggle_review_of_system, R.id.toggle_procedures, R.id.toggle_allergies,
            R.id.toggle_checkout_notes, R.id.toggle_vital_signs)
        details.forEachIndexed { i, id -> findViewById<View>(id).setOnClickListener { EncounterDetailsUpdater(this, i).run() } }

        findViewById<View>(R.id.btn_add_hpi).setOnClickListener {
            addNote.launch(Intent(this, AddNote::class.java).putExtra("encounterId", encounterId)
                .putExtra("addedNote", findViewById<TextView>(R.id.data_hpi).text.toString()))
        }
        findViewById<View>(R.id.btn_add_diagnosis).setOnClickListener {
            addCodes.launch(Intent(this, ActivityDiagnosisSearch::class.java).putExtra("encounter", encounterId))
        }
        findViewById<View>(R.id.btn_add_procedure).setOnClickListener {
            addCodes.launch(Intent(this, ActivityProcedureSearch::class.java).putExtra("encounterID", encounterId))
        }
        findViewById<View>(R.id.btn_signature).setOnClickListener { showSignaturePad() }
        findViewById<View>(R.id.btn_sign_encounter).setOnClickListener { signEncounter() }
        findViewById<View>(R.id.btn_assign_providers).setOnClickListener { loadProviders() }
        showSignedState()
        if (encounterId.isEmpty()) openVisitEncounter() else loadEncounter()
    }

    /** Opened with no encounter (after a prescription is sent): the patient's encounter on the visit's day, if any. */
    private fun openVisitEncounter() {
        val day = General.formatDateWithoutReverse(General.datum?.appointmemntDateTime?.substringBefore(" "))
        val request = hashMapOf("patientAccount" to General.datum?.patientAccount.orEmpty(), "pageNo" to "1", "PageSize" to "100")
        RestClient.getRetrofit(this).create(RestApi::class.java).allMedicalNotes(request).enqueue(object : Callback<AllMedicalNotes> {
            override fun onResponse(call: Call<AllMedicalNotes>, response: Response<AllMedicalNotes>) {
                response.body()?.data?.firstOrNull { it.visitDate == day }?.let {
                    encounterId = it.noteId
                    visitDate = it.visitDate
                    visitType = it.visitType.orEmpty()
                    isSigned = it.signed.equals("True", true)
                    findViewById<CTextview>(R.id.tv_encounter_visit).text = "$visitType  $visitDate"
                    showSignedState()
                }
                loadEncounter()
            }

            override fun onFailure(call: Call<AllMedicalNotes>, t: Throwable) = loadEncounter()
        })
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    /** A signed note can't be changed: its add, sign and signature controls go away. */
    private fun showSignedState() {
        val editable = if (isSigned) View.GONE else View.VISIBLE
        listOf(R.id.btn_add_hpi, R.id.btn_add_diagnosis, R.id.btn_add_procedure, R.id.btn_signature, R.id.btn_sign_encounter)
            .forEach { findViewById<View>(it).visibility = editable }
        findViewById<CTextview>(R.id.tv_signed_status).text = if (isSigned) "Signed" else "Not signed"
    }

    fun loadEncounter() {
        showProgress()
        val request = hashMapOf("patientAccount" to General.datum?.patientAccount.orEmpty(), "noteId" to encounterId)
        RestClient.getRetrofit(this).create(RestApi::class.java).getPatientMedicalNotesDetail(request)
            .enqueue(object : Callback<EncounterDetail> {
                override fun onResponse(call: Call<EncounterDetail>, response: Response<EncounterDetail>) {
                    hideProgress()
                    val body = response.body()
                    if (body?.status != true) {
                        General.displayOK(body?.message ?: General.getError(response.code()), this@AddEncounterDetailsActivity)
                        return
                    }
                    encounterData = body.data
                    EncounterDetailsUpdater(this@AddEncounterDetailsActivity, -1).run()
                    SectionVisibilityTask(this@AddEncounterDetailsActivity, -1).run()
                }

                override fun onFailure(call: Call<EncounterDetail>, t: Throwable) {
                    hideProgress()
                    General.displayOK(t.localizedMessage, this@AddEncounterDetailsActivity)
                }
            })
    }

    /** Splits the note's diagnoses into active and inactive, and keeps them for the diagnosis search. */
    fun prepareDiagnosis() {
        val all = encounterData?.diagnosis ?: ArrayList()
        activeDiagnoses = ArrayList(all.filter { !it.isActive.equals("false", true) })
        inactiveDiagnoses = ArrayList(all.filter { it.isActive.equals("false", true) })
        diagnosisList = activeDiagnoses
        patientProblems.clear()
        activeDiagnoses.forEach {
            patientProblems.add(PatientProblem().apply {
                setICD10CODE(it.icD10Code)
                setICD10DESCRIPTION(it.icD10Description)
                setpATIENTPROBLEMID(it.patientProblemId)
            })
        }
        patientProcedures.clear()
        encounterData?.procedures?.forEach {
            patientProcedures.add(PatientProcedure().apply {
                setPROCEDURECODE(it.procedureCode)
                setDESCRIPTION(it.description)
                setPATIENTPROCEDURESID(it.paientProcedureId)
            })
        }
    }

    fun prepareMedications() {
        val all = encounterData?.medications ?: ArrayList()
        medicationEntries = ArrayList(all)
        activeMedications = ArrayList(all.filter { !it.isActive.equals("false", true) })
        inactiveMedications = ArrayList(all.filter { it.isActive.equals("false", true) })
    }

    fun prepareAllergies() {
        val all = encounterData?.allergies ?: ArrayList()
        activeAllergies = ArrayList(all.filter { !it.isActive.equals("false", true) })
        inactiveAllergies = ArrayList(all.filter { it.isActive.equals("false", true) })
    }

    /** Reopens the sections that were open before the note was reloaded. */
    fun restoreSectionStates() {
        sectionStates.forEach { (name, open) ->
            val id = resources.getIdentifier(name, "id", packageName)
            if (id != 0) findViewById<View>(id)?.visibility = if (open) View.VISIBLE else View.GONE
        }
    }

    fun updateSectionViews() = restoreSectionStates()

    // ---- rows of the detail lists

    override fun onItemDelete(position: Int, itemType: String) {
        if (isSigned) return
        val id = when (itemType) {
            "Procedure" -> encounterData?.procedures?.getOrNull(position)?.paientProcedureId
            "Allergy" -> activeAllergies.getOrNull(position)?.patientAllergyId
            else -> diagnosisList.getOrNull(position)?.patientProblemId
        } ?: return
        deleteItem(itemType, id)
    }

    override fun onMedicationClick(position: Int, active: Boolean, kind: Int) {
        val list = if (active) activeMedications else inactiveMedications
        selectedMedication = list.getOrNull(position) ?: return
        if (kind == 0) drugDetail.launch(Intent(this, DrugDetailActivity::class.java).putExtra("prescriptionId", selectedMedication?.patientPrescriptionId)
            .putExtra("encounterItemId", selectedMedication?.patientPrescriptionId?.takeIf { !isSigned }).putExtra("tag", if (active) "active_medication" else "in_active_medication"))
        if (kind == 1 && !isSigned) deleteItem("Medication", selectedMedication?.patientPrescriptionId)
    }

    override fun onMedicationAction(position: Int, active: Boolean, kind: Int) {
        val list = if (active) activeMedications else inactiveMedications
        val medication = list.getOrNull(position) ?: return
        General.displayOK("${medication.medicineTrade.orEmpty()}\n${medication.sig.orEmpty()}", this)
    }

    private fun deleteItem(type: String, id: String?) {
        showProgress()
        val request = hashMapOf("encounterId" to encounterId, "itemType" to type, "itemId" to id.orEmpty())
        RestClient.getRetrofit(this).create(RestApi::class.java).deleteEncounterItems(request)
            .enqueue(statusCallback { loadEncounter() })
    }

    private fun statusCallback(onDone: () -> Unit) = object : Callback<checkUserstatus> {
        override fun onResponse(call: Call<checkUserstatus>, response: Response<checkUserstatus>) {
            hideProgress()
            val body = response.body()
            if (body?.status == true) {
                CustomMessageToast(this@AddEncounterDetailsActivity, body.message ?: "Done", 1).show()
                onDone()
            } else {
                General.displayOK(body?.message ?: General.getError(response.code()), this@AddEncounterDetailsActivity)
            }
        }

        override fun onFailure(call: Call<checkUserstatus>, t: Throwable) {
            hideProgress()
            General.displayOK(t.localizedMessage, this@AddEncounterDetailsActivity)
        }
    }

    // ---- signing

    /** The pad for the signature; Done keeps it on the server (ClickDispatcher 7), the arrow clears it. */
    fun showSignaturePad() {
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_signature_pad, null)
        dialog.setContentView(view)
        val pad = view.findViewById<SignatureView>(R.id.signature_view)
        val refresh = view.findViewById<ImageView>(R.id.iv_signature_refresh)
        val retake = view.findViewById<TextView>(R.id.tv_signature_retake)
        refresh.setOnClickListener(ClickRouter(pad, refresh, retake, this, 2))
        retake.setOnClickListener(ClickRouter(pad, refresh, retake, this, 2))
        view.findViewById<View>(R.id.tv_signature_done).setOnClickListener(ClickDispatcher(this, pad, dialog, 7))
        dialog.show()
    }

    fun signEncounter() {
        val attachment = signatureAttachment
        if (attachment == null) {
            CustomMessageToast(this, "Please add your signature first", 2).show()
            return
        }
        val request = SignEncounterRequest().apply {
            patientAccount = General.datum?.patientAccount
            providerCode = General.PROVIDER_CODE
            encounterId = this@AddEncounterDetailsActivity.encounterId
            visitType = this@AddEncounterDetailsActivity.visitType
            visitDate = this@AddEncounterDetailsActivity.visitDate
            this.attachment = Attachment().apply {
                fileName = attachment.fileName
                fileNameOriginal = attachment.fileNameOriginal
                fileSize = attachment.fileSize
                filePath = attachment.filePath
                fileExtension = attachment.fileExtension
            }
        }
        showProgress()
        RestClient.getRetrofit(this).create(RestApi::class.java).signedEncounter(request).enqueue(statusCallback {
            isSigned = true
            showSignedState()
        })
    }

    // ---- assigning to providers

    /** The practice's active users, to pick whom the note goes to (ClickDispatcher 12 sends it). */
    fun loadProviders() {
        showProgress()
        RestClient.getRetrofit(this).create(RestApi::class.java)
            .getTaskEncounterActiveUser(hashMapOf("practiceCode" to General.PRACTICE_CODE))
            .enqueue(object : Callback<GetTaskProviderList> {
                override fun onResponse(call: Call<GetTaskProviderList>, response: Response<GetTaskProviderList>) {
                    hideProgress()
                    showProviders(response.body()?.data.orEmpty())
                }

                override fun onFailure(call: Call<GetTaskProviderList>, t: Throwable) {
                    hideProgress()
                    General.displayOK(t.localizedMessage, this@AddEncounterDetailsActivity)
                }
            })
    }

    private fun showProviders(users: List<GetTaskProviderList.Datum>) {
        selectedProviders.clear()
        val dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_assign_providers, null)
        dialog.setContentView(view)
        val list = view.findViewById<android.widget.LinearLayout>(R.id.list_providers)
        users.forEach { user ->
            val box = android.widget.CheckBox(this)
            box.text = user.fullName ?: user.userName
            box.setOnCheckedChangeListener { _, checked ->
                selectedProviders.removeAll { it.userName == user.userName }
                if (checked) selectedProviders.add(AssignToUserFromEncountRequest.AssignToUser().apply {
                    userName = user.userName
                    email = user.email
                    action = "add"
                })
            }
            list.addView(box)
        }
        view.findViewById<View>(R.id.btn_assign).setOnClickListener(app.clicks3.ClickDispatcher(this, dialog, 12))
        dialog.show()
    }

    fun buildAssignRequest() = AssignToUserFromEncountRequest().apply {
        encounterId = this@AddEncounterDetailsActivity.encounterId
        practiceCode = General.PRACTICE_CODE
        userName = General.TALK_USER_NAME
        patientAccount = General.datum?.patientAccount
        assignToUsers = ArrayList(selectedProviders)
    }

    companion object {
        /** The note on screen, for the listeners that update it. */
        @JvmField
        var instance: AddEncounterDetailsActivity? = null

        /** The note's diagnoses and procedures, which the code searches start from. */
        @JvmField
        val patientProblems = ArrayList<PatientProblem>()

        @JvmField
        val patientProcedures = ArrayList<PatientProcedure>()

        /** The procedures saved by the procedure search. */
        @JvmField
        var selectedProcedures: ArrayList<PatientProcedure?>? = ArrayList()
    }
}
