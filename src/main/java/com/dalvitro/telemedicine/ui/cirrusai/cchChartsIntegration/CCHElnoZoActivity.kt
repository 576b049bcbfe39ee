/*
 * Turns the AI-generated visit note passed in the launching intent into an editable record, shows
 * it as a list of sections, and pushes it to the chart when the sync button is pressed. onCreate
 * parses two JSON extras into cirrusAIMedicalRecord, lists its non-empty list fields in the
 * adapter, and starts the view-model requests and the collectors. The sync handler resets the
 * counters and result lists, derives ICD-10, CPT, medication, imaging and lab search terms plus
 * assessment and plan text, then creates or loads an encounter. The companion functions read the
 * ids and search results kept in the activity's public fields, build request bodies and send them
 * through the view model.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration

import app.ui.aicare.ExpandableHolderAdapter as MyTasksAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHCirrusAIMedicalRecord
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHProcedure
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.new_encounters.EncounterResponseItem
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.EncounterResponse
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.GetLabStatusResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDiagnosisCodeResponse
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDrugsResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchLabImagingOrderResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchManualLabTestOrderResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchNoDiagnosisCodeResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchProcedureOrdersResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.AssessmentAndPlanRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateAssertionRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateManualLabTestOrderRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateMedicationOrderRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateProcedureOrderRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.DiagnosticImagingTestRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.EncounterNotesRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.MedicalReportCCAIRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.model.CCHElnoZoResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.viewmodels.ElnoZoViewModel
import databinding.ActivityCchenhanceFlowBinding
import encounters.EncounterHeader
import encounter.EncounterRequest
import elnozo.AssertionCollector
import elnozo.AssertionTypeCollector
import elnozo.AssessmentPlanCollector
import elnozo.CptAssertionCollector
import elnozo.DiagnosisSearchCollector
import app.elnozo.DrugCompletionCollector
import app.elnozo.DrugSearchCollector
import elnozo.EncounterCreationCollector
import elnozo.EncounterListCollector
import elnozo.EncounterNoteCollector
import app.elnozo.HiltElnoZoActivity
import elnozo.ImagingTestSearchCollector
import app.elnozo.LabImagingOrderStateCollector
import elnozo.LabStatusCollector
import elnozo.LoadingStateCollector
import app.elnozo.ManualLabTestOrderStateCollector
import elnozo.ManualLabTestSearchCollector
import elnozo.MedicalHistoryStateCollector
import elnozo.MedicationOrderCollector
import app.elnozo.NoDiagnosisCodeStateCollector
import app.elnozo.ProcedureCompletionCollector
import elnozo.ProcedureOrderCollector
import app.elnozo.ProcedureOrdersCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import loaders.DrugSearchLoader
import loaders.EncounterLoader
import helpers.ActivityNavigator
import helpers.ActivityNavigator.beGone
import helpers.ActivityNavigator.beVisible
import helpers.ActivityNavigator.openActivity
import helpers.ActivityNavigator.toSearchTerm
import utils.ThrottledClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * State lives in public mutable fields because the companion functions and the collectors read and
 * write it through the activity instance rather than through parameters.
 */
class CCHElnoZoActivity : HiltElnoZoActivity() {
    /**
     * The sync handler sets most of these counters back to 0 on each press, but procedureCount and
     * diagnosisCount are not among them, so they carry over between presses.
     */
    var medicationCount = 0
    var testCount = 0
    var orderCount = 0
    var drugCount = 0
    var labCount = 0
    var procedureCount = 0
    var imagingCount = 0
    var diagnosisCount = 0
    var noteCount = 0
    var planCount = 0
    /**
     * Ids stay null until assigned, and the request builders pass them through unchanged, so a
     * request built before its id is set sends null in that position.
     */
    var encounterResponse: EncounterResponse? = null
    var encounterItems: List<EncounterResponseItem>? = null
    var problemId: Int? = null
    var encounterId: Int? = null
    var cptAssertionId: Int? = null
    var medicationId: Int? = null
    /**
     * Read by submitManualLabOrders for each order's single diagnosis and by
     * submitNoDiagnosisAssertion for its problem fields. Every order built in one pass shares this
     * same value.
     */
    var noDiagnosisResponse: SearchNoDiagnosisCodeResponseBody? = null
    /**
     * Its name and code fill both the orderable and the observation request of every manual lab
     * order.
     */
    var labRequestTestStatus: GetLabStatusResponseBody.GetLabStatusResponseBodyItem.LabRequestTestStatus? = null
    /**
     * These search-term lists are typed as read-only List, so the sync handler replaces them with
     * new lists instead of clearing them. Entries may be null, and the submit functions skip null
     * entries.
     */
    var labCodes: List<String?> = mutableListOf()
    var icd10Codes: List<String?> = mutableListOf()
    var cptCodes: List<String?> = mutableListOf()
    var medicationNames: List<String?> = mutableListOf()
    var imagingDescriptions: List<String?> = mutableListOf()
    /**
     * Holds one formatted block per plan-of-care entry. The sync handler clears it before
     * rebuilding planText.
     */
    var planTexts = arrayListOf<String>()
    /**
     * If the record has no assessment or no plan of care at sync time, these keep the text from
     * the previous sync, because they are only reassigned inside the let blocks.
     */
    var assessmentText: String = ""
    var planText: String = ""
    /**
     * Assigned inside binding.apply in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MyTasksAdapter
    var recordedItems: MutableList<String> = mutableListOf()

    /**
     * Taken from the "appt_id_cch" extra and defaults to 0. loadEncounter sends it as a string, so
     * a missing extra becomes "0".
     */
    var apptId: Long = 0
    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate, so
     * every later view reference uses that same inflated tree.
     */
    val binding: ActivityCchenhanceFlowBinding by lazy {
        ActivityCchenhanceFlowBinding.inflate(layoutInflater)
    }
    val viewModel: ElnoZoViewModel by viewModels()

    /**
     * Assigned in onCreate before any code reads it. The sync handler and the adapter callback
     * both depend on that.
     */
    lateinit var cirrusAIMedicalRecord: CCHCirrusAIMedicalRecord
    /**
     * These hold the search results that the submit functions turn into orders or assertions. The
     * sync handler empties all five at the start of each push, so results from an earlier press
     * are not submitted again.
     */
    var diagnosisItems: ArrayList<SearchDiagnosisCodeResponse.Item> = arrayListOf()
    var procedureOrders: ArrayList<SearchProcedureOrdersResponseBody> = arrayListOf()
    var drugs: ArrayList<SearchDrugsResponseBody.Drug> = arrayListOf()
    var imagingOrders: ArrayList<SearchLabImagingOrderResponseBody> = arrayListOf()
    var manualLabOrders: ArrayList<SearchManualLabTestOrderResponseBody> = arrayListOf()

    var patientId: Long? = null
    var providerId: Int? = null
    /**
     * Chooses the sync path: true creates a new encounter for today, while false loads the
     * encounter tied to apptId.
     */
    var isFromAppointment: Boolean = false
    /**
     * Built at the end of onCreate from the chief complaint, HPI, physical exam and review of
     * systems. Every other list position is empty.
     */
    var medicalReportRequest: MedicalReportCCAIRequestBody? = null


    /**
     * super runs the default back handling first, then MainActivity is started and this activity
     * finished. btnBack also routes through this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        openActivity(MainActivity::class.java)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before super.onCreate, so it is already applied when the
        // window first draws.
        ActivityNavigator.setStatusBarColor(this, R.color.status_bar_toolbar_color_normal)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // "api_data" must be a JSON object whose result, result2 and result3 members are JSON
        // strings. JsonObject.get returns null for a missing member, so asString then throws and
        // onCreate stops.
        val response = intent.getStringExtra("api_data")
        val result2 = intent.getStringExtra("cch_enhance_flow_data")
        val transcription = intent.getStringExtra("transcription")
        isFromAppointment =
            intent.getBooleanExtra("isFromAppointmentDetailActivity", false)
        recordedItems.clear()
        apptId = intent.getLongExtra("appt_id_cch", 0)

        // The "cch_enhance_flow_data" extra supplies the HPI, assessments and procedures.
        // asJsonObject throws IllegalStateException if the text is not a JSON object.
        val cchElnoZoResponse =
            Gson().fromJson(
                JsonParser.parseString(result2).asJsonObject,
                CCHElnoZoResponseBody::class.java
            )

        val apiResponseObj = JsonParser.parseString(response).asJsonObject
        val result = apiResponseObj.get("result").asString
        val result3: String = apiResponseObj.get("result3").asString
        // result holds a second JSON document encoded as a string, so it is parsed again to get
        // the object that maps onto the record.
        val innerJson = JsonParser.parseString(result).asJsonObject

        val result2ApiResponse = apiResponseObj.get("result2").asString
        // result2 is HTML. Legacy mode separates block elements with blank lines, so "<p>Heart:
        // RRR</p><p>Lungs: clear</p>" becomes two lines after the blank ones are dropped, giving
        // ["Heart: RRR", "Lungs: clear"] as physical_Exam.
        val result2StripHtml =
            HtmlCompat.fromHtml(result2ApiResponse, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        val result2Words = result2StripHtml.split("\n").filter { it.isNotBlank() }

        // For this practice code, a "Review of system" array of strings is taken out of the JSON
        // before mapping and stored in reviewOfSystemString instead. Any element that is not a
        // JSON primitive makes asString throw.
        if (ActivityNavigator.practiceCode == "6645") {
            val reviewOfSystemElement = innerJson.get("Review of system")

            if (reviewOfSystemElement != null && reviewOfSystemElement.isJsonArray) {
                val reviewOfSystemList: MutableList<String> = mutableListOf()
                reviewOfSystemElement.asJsonArray.forEach { reviewOfSystemList.add(it.asString) }

                // The member is removed before Gson maps innerJson, so the array does not take
                // part in that mapping.
                innerJson.remove("Review of system")

                val cciMedicalRec = Gson().fromJson(
                    innerJson, CCHCirrusAIMedicalRecord::class.java
                )

                cirrusAIMedicalRecord = cciMedicalRec.apply {
                    this.reviewOfSystemString = reviewOfSystemList
                }
            } else {
                // If the practice matches but the member is absent or not an array, the object is
                // mapped unchanged, as in the other practices.
                cirrusAIMedicalRecord = Gson().fromJson(
                    innerJson,
                    CCHCirrusAIMedicalRecord::class.java
                )
            }
        } else {
            cirrusAIMedicalRecord = Gson().fromJson(
                innerJson,
                CCHCirrusAIMedicalRecord::class.java
            )
        }

        // These values replace what came from result. toMutableList gives the record its own
        // mutable lists, which the adapter callback can later swap, and a null source leaves the
        // field null.
        cirrusAIMedicalRecord.aiHPI = cchElnoZoResponse.hpi?.toMutableList()
        cirrusAIMedicalRecord.assessment = cchElnoZoResponse.assessments?.toMutableList()
        cirrusAIMedicalRecord.physical_Exam = result2Words.toMutableList()

        // Each procedure entry becomes a CCHProcedure of name, CPT code and ICD code. A null entry
        // still yields a CCHProcedure whose three arguments are all null.
        cirrusAIMedicalRecord.procedures =
            cchElnoZoResponse.procedures?.map {
                CCHProcedure(
                    it?.name,
                    it?.CPTCode,
                    it?.ICDCode
                )
            }?.toMutableList()

        // Every non-empty list field of the record, keyed by its serialized name
        val cciRecord = mutableListOf<Pair<String, List<Any>>>()
        // Class.getDeclaredFields returns fields in no guaranteed order, so the section order on
        // screen follows reflection order. Fields that are not lists, and lists that are empty,
        // are left out. Nulls inside a list are dropped.
        CCHCirrusAIMedicalRecord::class.java.declaredFields.forEach { field ->
            field.isAccessible = true
            val value = field.get(cirrusAIMedicalRecord)
            val serializedName = field.getAnnotation(SerializedName::class.java)
            val key = serializedName?.value ?: field.name

            if (value is List<*> && value.isNotEmpty()) {
                cciRecord.add(key to value.filterNotNull())
            }
        }

        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@CCHElnoZoActivity)

            btnBack.setOnClickListener { onBackPressed() }

            // When a section is edited, the callback replaces the matching pair in cciRecord and
            // writes the new value into the record field whose serialized name, or field name,
            // equals the key. This keeps the sync handler reading the edited data.
            adapter = MyTasksAdapter(cciRecord) { key, newValue ->
                cciRecord.replaceAll { if (it.first == key) key to (newValue as List<*>).filterNotNull() else it }
                val list = cirrusAIMedicalRecord.javaClass.declaredFields

                for (field in list) {
                    field.isAccessible = true

                    val serializedName = field.getAnnotation(SerializedName::class.java)
                    val fieldKey = serializedName?.value ?: field.name

                    if (fieldKey == key) {
                        // The match is on the exact declared type. Kotlin List and MutableList
                        // fields are both java.util.List at runtime, so they hit the List branch.
                        // A field of any other type is found but not set, and the loop still
                        // breaks.
                        when (field.type) {
                            String::class.java -> {
                                field.set(cirrusAIMedicalRecord, newValue as String)
                            }

                            List::class.java -> {
                                field.set(cirrusAIMedicalRecord, newValue as MutableList<*>)
                            }
                        }
                        break
                    }
                }
            }

            // medicationNames is filled here, before the startup drug-search loop further down
            // reads it. Moving this after that loop would launch no searches.
            cirrusAIMedicalRecord.medication?.let {
                medicationNames = it.map { medication -> medication.medicineName }
                medicationNames.size
            }

            recyclerView.adapter = adapter

            // The holder for the last click time is created once and shared with the listener
            // across clicks, along with a 3000 ms interval.
            val lastClickTime = Ref.LongRef()
            syncWithEhrTv.setOnClickListener(ThrottledClickListener(lastClickTime, 3000L) {

                // The counters are reset so each push starts counting from zero rather than from
                // the previous press.
                noteCount = 0
                testCount = 0
                drugCount = 0
                medicationCount = 0
                imagingCount = 0
                planCount = 0
                labCount = 0
                orderCount = 0

                // The result lists are emptied so that a second press does not submit the first
                // press's search results again.
                diagnosisItems.clear()
                procedureOrders.clear()
                drugs.clear()
                imagingOrders.clear()
                manualLabOrders.clear()
                planTexts.clear()
                icd10Codes = mutableListOf()
                cptCodes = mutableListOf()
                medicationNames = mutableListOf()
                imagingDescriptions = mutableListOf()
                labCodes = mutableListOf()

                // The search terms are rebuilt from the record as it is now, so edits made through
                // the adapter are included. Null codes or descriptions are kept as null entries
                // here and skipped by the submit functions.
                cirrusAIMedicalRecord.icd10Diagnosis?.let {
                    icd10Codes = it.map { diagnosis -> diagnosis.code }
                }
                cirrusAIMedicalRecord.procedures?.let {
                    cptCodes = it.map { procedure -> procedure?.CPTCode }
                }
                cirrusAIMedicalRecord.medication?.let {
                    medicationNames = it.map { medication -> medication.medicineName }
                    medicationNames.size
                }
                cirrusAIMedicalRecord.diagnosticImagingTest?.let {
                    imagingDescriptions = it.map { test -> test.description?.toSearchTerm() }
                }
                cirrusAIMedicalRecord.labOrder?.let {
                    labCodes = it.map { order -> order.description?.toSearchTerm() }
                }

                // Each entry renders as "icd10:\ndescription:\ndetails\n\n", and the ICD-10 part
                // is dropped when that field is null. For example, entries (A1, Cough, Rest) and
                // (null, Fever, Fluids) give "A1:\nCough:\nRest\n\n Fever:\nFluids\n\n" after
                // joining with a space.
                cirrusAIMedicalRecord.planOfCare?.let { planOfCareList ->
                    planOfCareList.forEach { planOfCare ->
                        val icd10 = planOfCare.icd10?.let { "$it:\n" } ?: ""
                        planTexts.add(
                            "$icd10${planOfCare.description}:\n${planOfCare.details}\n\n"
                        )
                    }
                    planText = planTexts.joinToString(" ")
                }

                // Assessment lines are joined with " , ", so ["a", "b"] becomes "a , b".
                cirrusAIMedicalRecord.assessment?.let {
                    assessmentText = it.joinToString(" , ")
                }
                // The encounter header uses today's date formatted as yyyy-MM-dd. Locale.US keeps
                // the digits ASCII whatever the device locale is, and the day comes from the
                // device's default time zone.
                if (isFromAppointment) {
                    val body = EncounterRequest(
                        EncounterHeader(
                            ActivityNavigator.chartId,
                            ActivityNavigator.patientId,
                            ActivityNavigator.physicianId,
                            ActivityNavigator.departmentId,
                            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
                            ActivityNavigator.appointmentId
                        ),
                        "json"
                    )

                    viewModel.createEncounterCCH(ActivityNavigator.token, body)
                } else {
                    // Without an appointment context, the existing encounter is looked up by
                    // apptId instead of being created.
                    loadEncounter(this@CCHElnoZoActivity)
                }
            })
        }

        // Builds the review-of-systems lines for medicalReportRequest. The practice code checked
        // above uses the string list captured during parsing, and every other practice renders one
        // block per review object.
        val reviewOfSystemList: MutableList<String> = mutableListOf()
        arrayListOf<String>()
        if (ActivityNavigator.practiceCode == "6645") {
            val reviewOfSystemString = cirrusAIMedicalRecord.reviewOfSystemString
            reviewOfSystemString?.let {
                reviewOfSystemList.addAll(it)
            }
        } else {
            val reviewOfSystemObjects = cirrusAIMedicalRecord.reviewOfSystem

            // trimIndent removes the shared 12-space indent and the blank first and last lines. A
            // null system value appears as the text "null" in its line.
            reviewOfSystemObjects?.forEach { reviewOfSystem ->
                reviewOfSystemList.add(
                    """
            General : ${reviewOfSystem.general}
            HEENT (Head, Eyes, Ears, Nose, Throat) : ${reviewOfSystem.heent}
            Respiratory : ${reviewOfSystem.respiratory}
            Cardiovascular : ${reviewOfSystem.cardiovascular}
            Gastrointestinal : ${reviewOfSystem.gastrointestinal}
            Genitourinary : ${reviewOfSystem.genitourinary}
            Musculoskeletal : ${reviewOfSystem.musculoskeletal}
            Neurological : ${reviewOfSystem.neurological}
            Dermatological : ${reviewOfSystem.dermatological}
            Psychiatric : ${reviewOfSystem.psychiatric}
            Allergic/Immunologic : ${reviewOfSystem.allergicImmunologic}
        """.trimIndent()
                )
            }
        }
        cirrusAIMedicalRecord.reviewOfSystem.toString()

        // The request is stored in medicalReportRequest for later use and is not sent from
        // onCreate.
        medicalReportRequest = MedicalReportCCAIRequestBody(
            emptyList(),
            cirrusAIMedicalRecord.chiefComplaint,
            emptyList(),
            emptyList(),
            emptyList(),
            cirrusAIMedicalRecord.aiHPI,
            emptyList(),
            emptyList(),
            cirrusAIMedicalRecord.physical_Exam,
            reviewOfSystemList,
            emptyList(),
            emptyList(),
            emptyList()
        )

        //assertion type
        viewModel.getAssertionTypeList(ActivityNavigator.token)

        //procedure order
        viewModel.getProcedureOrdersList(ActivityNavigator.token, true, "000.0")

        //lab status
        viewModel.getLabStatusList(ActivityNavigator.token, true)

        // One drug search starts for each non-null name. The searches run in viewModelScope, so
        // they are not cancelled when the activity is destroyed for a configuration change.
        if (medicationNames.isNotEmpty()) {
            medicationNames.forEach { name ->
                name?.let {
                    viewModel.viewModelScope.launch(
                        block = DrugSearchLoader(viewModel, ActivityNavigator.token, it, null)
                    )
                }
            }
        }

        // Every collector is launched in lifecycleScope and is cancelled when the activity is
        // destroyed. Some are passed directly as the coroutine block, constructed with the
        // activity and a null second argument, while others are constructed and then collect() is
        // called on them.
        lifecycleScope.launch(block = AssertionTypeCollector(this, null))
        lifecycleScope.launch { ProcedureOrdersCollector(this@CCHElnoZoActivity).collect() }
        lifecycleScope.launch(block = LabStatusCollector(this, null))
        lifecycleScope.launch { DrugSearchCollector(this@CCHElnoZoActivity).collect() }
        lifecycleScope.launch(block = EncounterCreationCollector(this, null))
        lifecycleScope.launch(block = EncounterListCollector(this, null))
        lifecycleScope.launch(block = EncounterNoteCollector(this, null))
        lifecycleScope.launch(block = DiagnosisSearchCollector(this, null))
        lifecycleScope.launch { NoDiagnosisCodeStateCollector(this@CCHElnoZoActivity).collect() }
        lifecycleScope.launch(block = ImagingTestSearchCollector(this, null))
        lifecycleScope.launch(block = ManualLabTestSearchCollector(this, null))
        lifecycleScope.launch(block = AssertionCollector(this, null))
        lifecycleScope.launch(block = CptAssertionCollector(this, null))
        lifecycleScope.launch { LabImagingOrderStateCollector(this@CCHElnoZoActivity).collect() }
        lifecycleScope.launch { ManualLabTestOrderStateCollector(this@CCHElnoZoActivity).collect() }
        lifecycleScope.launch(block = MedicationOrderCollector(this, null))
        lifecycleScope.launch(block = ProcedureOrderCollector(this, null))
        lifecycleScope.launch(block = AssessmentPlanCollector(this, null))
        lifecycleScope.launch { DrugCompletionCollector(this@CCHElnoZoActivity).collect() }
        lifecycleScope.launch { ProcedureCompletionCollector(this@CCHElnoZoActivity).collect() }
        lifecycleScope.launch(block = LoadingStateCollector(this, null))
        lifecycleScope.launch(block = MedicalHistoryStateCollector(this, null))
        lifecycleScope.launch { app.elnozo.SecondaryOrderStateCollector(this@CCHElnoZoActivity).collect() }
        lifecycleScope.launch { app.elnozo.ThirdOrderStateCollector(this@CCHElnoZoActivity).collect() }
    }

    /**
     * procedureCodes is a getter rather than a stored copy, so it always returns the current
     * cptCodes list, even after the sync handler replaces it.
     */
    var procedureSearchCount = 0
    val procedureCodes get() = cptCodes
    /**
     * Each wrapper forwards to the companion function of the same name that takes the activity.
     * Overload resolution picks that version because the argument is supplied.
     */
    fun showLoadingGif() = showLoadingGif(this)
    fun openMedicalHistory() = openMedicalHistory(this)
    fun submitMedications() = submitMedications(this)
    fun submitImagingDescriptions() = submitImagingDescriptions(this)
    fun submitMedicationNames() = submitMedicationNames(this)
    fun submitLabOrders() = submitLabOrders(this)
    fun submitAssessmentPlan() = submitAssessmentPlan(this)
    fun submitProcedureOrders() = submitProcedureOrders(this)

    /** The steps of the chart push; the collectors of app.elnozo and elnozo call them with the activity. */
    companion object {
        // @JvmField exposes the value as a plain static field for Java callers, with no getter.
        @JvmField
        val INITIAL_INDEX = 0

    // The encounter lookup runs in viewModelScope with the appointment id sent as text.
    fun loadEncounter(activity: CCHElnoZoActivity) {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(
            block = EncounterLoader(
                viewModel,
                ActivityNavigator.token,
                activity.apptId.toString(),
                null
            )
        )
    }

    // The GIF view is made visible before Glide starts loading, so the view shows even while the
    // animation is still decoding.
    fun showLoadingGif(activity: CCHElnoZoActivity) {
        activity.binding.gifImg.beVisible()

        Glide.with(activity).asGif()
            .load(R.raw.gifanim)
            .into(activity.binding.gifImg)
    }

    // The MedicalHistory screen receives the chart id and the value 2, and this activity finishes.
    // The GIF is hidden afterwards, which still works because the views exist until the activity
    // is destroyed.
    fun openMedicalHistory(activity: CCHElnoZoActivity) {
        val navigate = Intent(activity, MedicalHistory::class.java).apply {
            putExtra("patient_id_from_appointment_list", ActivityNavigator.chartId)
            putExtra("value", 2)
        }
        activity.startActivity(navigate)
        activity.finish()

        activity.binding.gifImg.beGone()
    }

    // The note carries only the physician and encounter ids. All four content lists are the same
    // empty list.
    fun submitEncounterNote(activity: CCHElnoZoActivity, encounterId: Long) {
        val emptyList = emptyList<String>()
        val requestBody = EncounterNotesRequestBody(
            EncounterNotesRequestBody.EncounterNote(
                emptyList,
                ActivityNavigator.physicianId,
                encounterId,
                emptyList,
                emptyList,
                emptyList,
                "EncounterNote"
            ),
            "json",
            token = ActivityNavigator.token
        )
        activity.viewModel.createEncounterNoteCCH(requestBody)
    }

    // One assertion request is sent per diagnosis search result, with status "A". The ICD-10 code
    // and description each fill two positions. An empty list sends nothing.
    fun submitDiagnoses(activity: CCHElnoZoActivity) {
        activity.diagnosisItems.forEach {
            val assertionRequestBody = CreateAssertionRequestBody(
                ActivityNavigator.token,
                CreateAssertionRequestBody.Problem(
                    null,
                    null,
                    it.icd10Description,
                    it.icd10Code,
                    it.icd10Description,
                    activity.providerId,
                    it.snomedCode,
                    null,
                    activity.problemId,
                    "A",
                    null,
                    null,
                    it.hccModelCat,
                    it.icd9Code,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ActivityNavigator.physicianId,
                    it.snomedDescription,
                    ActivityNavigator.chartId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    it.icd10Code,
                    it.title,
                    null,
                    it.icd9Description,
                    null,
                    it.imoCode,
                    null
                ),
                true
            )
            activity.viewModel.createAssertion(assertionRequestBody)
        }
    }

    // The order name uses displayName when it is non-empty, otherwise "trade strength route". For
    // example, "Acme", "10 mg" and "oral" give "Acme 10 mg oral", and a null part prints as
    // "null".
    fun submitMedications(activity: CCHElnoZoActivity) {
        activity.drugs.forEach { drug ->
            val problemStrength = "${drug.tradeName} ${drug.strengthDescription} ${drug.routeDescription}"
            val drugFormat =
                if (drug.displayName?.isNotEmpty() == true) drug.displayName else problemStrength

            val body = CreateMedicationOrderRequestBody(
                ActivityNavigator.token,
                CreateMedicationOrderRequestBody.Order(
                    drugFormat,
                    activity.patientId,
                    activity.encounterId,
                    "MedicationOrder",
                    activity.providerId,
                    CreateMedicationOrderRequestBody.Order.Orderable(
                        ActivityNavigator.chartId,
                        ActivityNavigator.patientId,
                        ActivityNavigator.physicianQualifier,
                        drug.routeDescription,
                        drug.rxNormCode,
                        drugFormat,
                        drug.genericName,
                        drug.genDrugId,
                        drug.routeId,
                        drug.strengthDescription,
                        true,
                        drug.ndc,
                        activity.medicationId,
                        ActivityNavigator.physicianId,
                        drug.tradeName,
                        drug.dispensableDrugId
                    ),
                    "Medication"
                ),
                true
            )
            // When physicianId is null, the body is built but not sent. This is checked once per
            // drug.
            ActivityNavigator.physicianId?.let {
                activity.viewModel.createMedicationOrder(it, body)
            }
        }
    }

    // One request is sent per manual lab result. Its diagnosis comes from noDiagnosisResponse, so
    // every order in the pass gets the same diagnosis.
    fun submitManualLabOrders(activity: CCHElnoZoActivity) {
        activity.manualLabOrders.forEach { result ->
            val notes: ArrayList<CreateManualLabTestOrderRequestBody.Note> = arrayListOf()
            val diagnoses: ArrayList<CreateManualLabTestOrderRequestBody.Diagnose> = arrayListOf()

            notes.clear()
            diagnoses.clear()

            // Two panel notes are attached to each order. The same notes list object is shared by
            // the orderable and the observation request built below.
            notes.add(CreateManualLabTestOrderRequestBody.Note("panel_note", null, null))
            notes.add(CreateManualLabTestOrderRequestBody.Note("panel_note", "", "CC"))

            diagnoses.add(
                CreateManualLabTestOrderRequestBody.Diagnose(
                    "ICD-9",
                    activity.noDiagnosisResponse?.icd9Cm,
                    activity.noDiagnosisResponse?.clinicianDisplayName
                )
            )

            val metadata =
                CreateManualLabTestOrderRequestBody.Metadata(
                    ActivityNavigator.specimenCode,
                    ActivityNavigator.specimenCodingScheme
                )

            val specimen =
                CreateManualLabTestOrderRequestBody.Specimen(
                    ActivityNavigator.physicianQualifier,
                    metadata
                )

            // The orderable and the observation request are built from identical arguments,
            // including the "LN" coding scheme and the result's code and long name.
            val orderable =
                CreateManualLabTestOrderRequestBody.Orderable(
                    "panel",
                    activity.labRequestTestStatus?.name,
                    activity.labRequestTestStatus?.code,
                    ActivityNavigator.physicianQualifier,
                    ActivityNavigator.physicianQualifier,
                    result.longName,
                    null,
                    emptyList(),
                    metadata,
                    result.code,
                    "LN",
                    notes
                )

            val smartLinkTemplate =
                CreateManualLabTestOrderRequestBody.ObservationRequest(
                    "panel",
                    activity.labRequestTestStatus?.name,
                    activity.labRequestTestStatus?.code,
                    ActivityNavigator.physicianQualifier,
                    ActivityNavigator.physicianQualifier,
                    result.longName,
                    null,
                    emptyList(),
                    metadata,
                    result.code,
                    "LN",
                    notes
                )

            val order =
                CreateManualLabTestOrderRequestBody.Order(
                    result.longName,
                    activity.patientId,
                    activity.encounterId,
                    activity.providerId,
                    orderable,
                    smartLinkTemplate,
                    "CRN",
                    "1",
                    ActivityNavigator.physicianId,
                    ActivityNavigator.chartId,
                    specimen,
                    false,
                    diagnoses
                )

            val body = CreateManualLabTestOrderRequestBody(order)
            activity.viewModel.createManualLabTestOrderCode(
                ActivityNavigator.token,
                body
            )
        }
    }

    // A single request carries the plan and assessment text produced by the latest sync press.
    fun submitAssessmentPlan(activity: CCHElnoZoActivity) {
        val body =
            AssessmentAndPlanRequestBody(
                ActivityNavigator.token,
                activity.planText,
                activity.assessmentText,
                activity.providerId
            )
        activity.viewModel.updateAssessmentAndPlan(body)
    }

    // One imaging order is sent per imaging search result, using the result's id and code. It is
    // skipped entirely when physicianId is null.
    fun submitImagingOrders(activity: CCHElnoZoActivity) {
        activity.imagingOrders.forEach { result ->
            val orderable =
                DiagnosticImagingTestRequestBody.Order.Orderable(
                    result.id,
                    ActivityNavigator.patientId,
                    ActivityNavigator.chartId,
                    ActivityNavigator.physicianQualifier,
                    result.code
                )

            val order =
                DiagnosticImagingTestRequestBody.Order(
                    result.longName,
                    activity.patientId,
                    activity.encounterId,
                    "ImagingOrder",
                    activity.providerId,
                    orderable,
                    "Imaging"
                )

            val body = DiagnosticImagingTestRequestBody(
                ActivityNavigator.token,
                order,
                true
            )
            ActivityNavigator.physicianId?.let {
                activity.viewModel.createDiagnosticImagingTestOrder(it, body)
            }
        }
    }

    fun submitProcedureOrders(activity: CCHElnoZoActivity) {
        if (activity.procedureOrders.isNotEmpty()) {
            activity.procedureOrders.forEach { result ->

                val orderable =
                    CreateProcedureOrderRequestBody.Order.Orderable(
                        ActivityNavigator.patientId,
                        result.id,
                        ActivityNavigator.chartId,
                        "",
                        ""
                    )

                // The order name is "code - mediumDescription". The order carries cptAssertionId,
                // so that field must be set before this runs, otherwise null is sent.
                val order =
                    CreateProcedureOrderRequestBody.Order(
                        "${result.code} - ${result.mediumDescription}",
                        activity.patientId,
                        activity.cptAssertionId,
                        "ProcedureOrder",
                        true,
                        activity.providerId,
                        orderable,
                        "ProcedureTest"
                    )

                val body =
                    CreateProcedureOrderRequestBody(
                        ActivityNavigator.token,
                        order,
                        true
                    )
                ActivityNavigator.physicianId?.let {
                    activity.viewModel.createProceduresOrder(it, body)
                }
            }
        }
    }

    // One drug search is sent per non-null medication name.
    fun submitMedicationNames(activity: CCHElnoZoActivity) {
        activity.medicationNames.forEach { name ->
            name?.let {
                activity.viewModel.searchDrugs(
                    ActivityNavigator.token,
                    it
                )
            }
        }
    }

    // Each non-null CPT code starts its own no-diagnosis-code search, which also passes the
    // physician qualifier.
    fun submitCptCodes(activity: CCHElnoZoActivity) {
        activity.cptCodes.forEach { cpt ->
            cpt?.let {
                activity.viewModel.searchNoDiagnosisCode(
                    ActivityNavigator.token,
                    true,
                    it,
                    true,
                    ActivityNavigator.physicianQualifier
                )
            }
        }
    }

    // One diagnosis lookup is sent per non-null ICD-10 code.
    fun submitIcd10Codes(activity: CCHElnoZoActivity) {
        activity.icd10Codes.forEach { icd ->
            icd?.let {
                activity.viewModel.searchDiagnosisByIcd(
                    it
                )
            }
        }
    }

    // One imaging-code search is sent per non-null imaging search term.
    fun submitImagingDescriptions(activity: CCHElnoZoActivity) {
        activity.imagingDescriptions.forEach { imaging ->
            imaging?.let {
                activity.viewModel.searchDiagnosticImagingTestCodesList(
                    ActivityNavigator.token,
                    it,
                    true
                )
            }
        }
    }

    fun submitLabOrders(activity: CCHElnoZoActivity) {
        // manualLabOrders is emptied before the new searches, so submitManualLabOrders only sees
        // results from this round.
        activity.manualLabOrders.clear()
        activity.labCodes.forEach { labCode ->
            labCode?.let {
                activity.viewModel.searchManualLabTestOrderCode(
                    ActivityNavigator.token,
                    true,
                    it
                )
            }
        }
    }

    // A single assertion is built from noDiagnosisResponse, with the clinician display name
    // filling two positions. If the response is still null, every field taken from it is sent as
    // null.
    fun submitNoDiagnosisAssertion(activity: CCHElnoZoActivity) {
        val noDiagnosisResponse = activity.noDiagnosisResponse
        val body = CreateAssertionRequestBody(
            ActivityNavigator.token,
            CreateAssertionRequestBody.Problem(
                null,
                null,
                null,
                null,
                null,
                activity.providerId,
                noDiagnosisResponse?.conceptSctid,
                null,
                activity.problemId,
                "A",
                null,
                null,
                null,
                noDiagnosisResponse?.icd9Cm,
                null,
                noDiagnosisResponse?.diagnosisId,
                null,
                null,
                null,
                ActivityNavigator.physicianId,
                null,
                ActivityNavigator.chartId,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                9,
                null,
                null,
                null,
                noDiagnosisResponse?.clinicianDisplayName,
                null,
                noDiagnosisResponse?.clinicianDisplayName,
                null,
                null,
                null
            ),
            true
        )
        activity.viewModel.createAssertionForCPTS(body)
    }
}
}
