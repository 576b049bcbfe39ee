package com.dalvitro.telemedicine.ui.cirrusai

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks4.ClickDispatcher
import app.ui.aicare.ExpandableHolderAdapter
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDiagnosisCodeResponse
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDrugsResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchLabImagingOrderResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchProcedureOrdersResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.viewmodels.ElnoZoViewModel
import com.dalvitro.telemedicine.utils.General
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import databinding.ActivitySectionsBinding
import helpers.ActivityNavigator

/**
 * Review of the AI note's sections: each "Heading:" of the AI result is a section the provider
 * can edit; "Sync with EHR" (ClickDispatcher case 27) sends the edited sections to the EHR. The
 * chart-order lists and counters are the ones the send and the section collectors read and reset.
 */
open class SectionsActivity : AppCompatActivity() {

    val binding: ActivitySectionsBinding by lazy { ActivitySectionsBinding.inflate(layoutInflater) }
    val viewModel: ElnoZoViewModel by viewModels()
    val flowViewModel get() = viewModel
    fun getSectionsViewModel() = viewModel

    /** The AI note's sections by heading ("Chief Complaint:", "Diagnoses:", ...), as edited. */
    @JvmField var sectionMap: MutableMap<String, String>? = null

    // What ClickDispatcher's send reads, in the positions the EHR models take them: patient
    // account, practice code (providerId), provider code (locationId), location code
    // (encounterId), appointment id (encounterStart), user name (appointmentId) and the
    // transcription (documentName).
    @JvmField var patientId: Long = 0
    @JvmField var providerId: Int = 0
    @JvmField var locationId: Int = 0
    @JvmField var encounterId: Int = 0
    @JvmField var encounterStart: Long = 0
    @JvmField var appointmentId: String = ""
    @JvmField var documentName: String = ""

    @JvmField var planOfCare: String = ""
    @JvmField var assessments: String = ""
    @JvmField var diagnosisNames: List<String> = ArrayList()
    @JvmField var procedureNames: List<String> = ArrayList()
    @JvmField var medicationNames: MutableList<String> = ArrayList()
    @JvmField var imagingNames: MutableList<String> = ArrayList()
    @JvmField var labNames: MutableList<String> = ArrayList()
    @JvmField val diagnosisItems = ArrayList<SearchDiagnosisCodeResponse.Item>()
    @JvmField val procedureItems = ArrayList<Any>()
    @JvmField val medicationItems = ArrayList<Any>()
    @JvmField val imagingItems = ArrayList<Any>()
    @JvmField val labItems = ArrayList<Any>()
    @JvmField var drugCount = 0
    @JvmField var procedureCount = 0
    @JvmField var imagingCount = 0
    @JvmField var labCount = 0
    @JvmField var diagnosisCount = 0
    @JvmField var noteCount = 0

    // The section collectors' state (app.cirrus.observers).
    var assertionId: Int? = null
    var vdAssertionTypeId: Int? = null
    var requests: List<String> = emptyList()
    var responsesReceived = 0
    var responsesCompleted = 0
    var listOne: List<String> = emptyList()
    var listTwo: List<String> = emptyList()
    var listThree: List<String> = emptyList()
    var listFour: List<String> = emptyList()
    var noteText = ""
    var hpiText = ""
    var drugNames: List<String> = emptyList()
    val matchedDrugs = ArrayList<SearchDrugsResponseBody.Drug>()
    var drugSearchCount = 0
    var procedureQueries: List<String> = emptyList()
    val procedureOrders = ArrayList<SearchProcedureOrdersResponseBody>()
    var procedureSearchCount = 0
    var procedureOrderResultCount = 0
    var pendingItems: List<String> = emptyList()
    var pendingEntries: List<String> = emptyList()
    var pendingText = ""
    var pendingNote = ""
    var pendingDiagnosis = ""
    var stateRequests: List<String> = emptyList()
    var completedStates = 0
    var searchLabRequests: List<String> = emptyList()
    val searchLabResults = ArrayList<SearchLabImagingOrderResponseBody>()
    var completedSearchLabs = 0
    var imagingRequests: List<String> = emptyList()
    var completedImaging = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        sectionMap = parseSections(intent.getStringExtra("api_data"))
        documentName = intent.getStringExtra("transcription") ?: ""
        General.datum?.let { appointment ->
            patientId = appointment.patientAccount?.toString()?.toLongOrNull() ?: 0
            encounterStart = appointment.appointmentId?.toString()?.toLongOrNull() ?: 0
            locationId = appointment.providerCode?.toString()?.toIntOrNull() ?: 0
            encounterId = appointment.locationCode?.toString()?.toIntOrNull() ?: 0
        }
        providerId = General.PRACTICE_CODE.toIntOrNull() ?: 0
        appointmentId = General.TALK_USER_NAME ?: ""

        binding.btnBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val sections = sectionMap.orEmpty().map { (heading, text) -> heading to text.lines().filter { it.isNotBlank() } as List<Any> }.toMutableList()
        // An edited section replaces the text that the send reads, and the rows that a redraw shows.
        binding.recyclerView.adapter = ExpandableHolderAdapter(sections) { heading, lines ->
            val rows = (lines as List<*>).filterNotNull()
            sectionMap?.put(heading, rows.joinToString("\n"))
            sections.replaceAll { if (it.first == heading) heading to rows else it }
        }
        binding.sendToEhrTv.setOnClickListener(ClickDispatcher(this, 27))
    }

    fun showLoading() = ActivityNavigator.show(binding.gifImg)
    fun showLoadingState() = showLoading()
    fun hideLoading() = ActivityNavigator.hide(binding.gifImg)

    /** The tests of an imaging or lab section: each line without its list dash, blank lines dropped. */
    fun parseTests(lines: List<String>): MutableList<String> =
        lines.map { it.trim().removePrefix("-").trim() }.filter { it.isNotEmpty() && it != "Not Mentioned" }.toMutableList()

    fun preferenceStore() = SectionPreferences(getSharedPreferences(ActivityNavigator.SETTINGS_KEY, Context.MODE_PRIVATE))

    /** Keeps a request as JSON under its key (the CCH encounter of ClickDispatcher's send). */
    class SectionPreferences(private val prefs: android.content.SharedPreferences) {
        fun put(key: String, value: Any) = prefs.edit().putString(key, Gson().toJson(value)).apply()
        fun get(key: String): String? = prefs.getString(key, null)
    }

    // The section collectors' steps: each ends the step it closes by hiding the loader; the
    // diagnoses found are kept for the send.
    fun showDiagnosisList() = hideLoading()
    fun showEmptyDiagnosis() = hideLoading()
    fun showStepOne() = hideLoading()
    fun showStepTwo() = hideLoading()
    fun showStepThree() = hideLoading()
    fun showStepFour() = hideLoading()
    fun showStepFive() = hideLoading()
    fun showStepSix() = hideLoading()
    fun openImagingSection() = hideLoading()
    fun openProcedureSection() = hideLoading()
    fun openSearchLabResults() = hideLoading()
    fun openSummary() = hideLoading()
    fun openReview() = hideLoading()

    companion object {
        /**
         * The AI result's sections by heading: api_data's "result" holds a JSON object encoded as
         * a string; each member becomes "Name:" with its text (list entries one per line, an
         * object's values joined by " || ").
         */
        fun parseSections(apiData: String?): MutableMap<String, String>? {
            if (apiData.isNullOrBlank()) return null
            val result = JsonParser.parseString(apiData).asJsonObject.get("result") ?: return null
            val sections = if (result.isJsonPrimitive) JsonParser.parseString(result.asString).asJsonObject else result.asJsonObject
            val map = LinkedHashMap<String, String>()
            for ((name, value) in sections.entrySet()) {
                val heading = if (name.endsWith(":")) name else "$name:"
                map[heading] = text(value)
            }
            return map
        }

        private fun text(value: JsonElement): String = when {
            value.isJsonNull -> ""
            value.isJsonArray -> value.asJsonArray.joinToString("\n") { text(it) }
            value.isJsonPrimitive -> value.asString
            // An object's values, as the other rows give theirs: "R05.9 || Cough, unspecified".
            else -> value.asJsonObject.entrySet().joinToString(" || ") { text(it.value) }
        }

        fun processProcedureOrders(activity: SectionsActivity) = activity.hideLoading()
        fun processDrugNames(activity: SectionsActivity) = activity.hideLoading()
        fun processPendingItems(activity: SectionsActivity) = activity.hideLoading()
        fun processPendingEntries(activity: SectionsActivity) = activity.hideLoading()
        fun processPendingTexts(activity: SectionsActivity) = activity.hideLoading()
        fun processMatchedDrugs(activity: SectionsActivity) = activity.hideLoading()
        fun completeSections(activity: SectionsActivity) = activity.hideLoading()
    }
}
