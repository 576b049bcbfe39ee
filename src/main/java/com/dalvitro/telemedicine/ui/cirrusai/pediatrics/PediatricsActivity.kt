/*
 * Shows a pediatric visit note that arrives as a JSON response in the launching intent, and lets
 * the user send it on to a consultation screen. onCreate reads the intent extras and takes the
 * practice, location, provider, patient and user ids from either the CCH session in
 * ActivityNavigator or the General login data. It parses the response's "result" object into a
 * PediatricsModel through the to… helpers, then flattens the model's fields by reflection into
 * key/value rows for ItemListAdapter. The sync button dispatches the model, builds a
 * Model_Addendum from the stored ids and starts one of three consultation screens, chosen by the
 * corporate and CCH flags, then closes this one.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics

import app.pediatrics.ui.ItemListAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.cirrus.observers.DispatchClickListener
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PediatricsModel
import com.dalvitro.telemedicine.utils.General
import databinding.ActivityPediatricsBinding
import extensions.showSyncButton
import helpers.ActivityNavigator
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import listeners.ItemClickHandler

class PediatricsActivity : AppCompatActivity() {
    lateinit var binding: ActivityPediatricsBinding
    /**
     * Set only when parsing succeeds; it stays null otherwise.
     */
    var pediatricsModel: PediatricsModel? = null

    @JvmField var practiceCodeId: Long = 0
    @JvmField var providerCodeId: Long = 0
    @JvmField var locationCodeId: Long = 0
    @JvmField var staticAppId: Long = 0
    @JvmField var patientAccountId: Long = 0
    @JvmField var userName: String = ""
    @JvmField var transcription: String = ""

    companion object {
        /**
         * Fallback used wherever a code or id is missing or not numeric.
         */
        private const val DEFAULT_INT = 0
    }

    /**
     * Only a JSON string yields its text. A number, boolean, JSON null, object, array or missing
     * key yields "", so that field is later dropped from the list as empty.
     */
    private fun getStringValue(element: JsonElement?): String {
        return if (element is JsonPrimitive && element.isString) element.content else ""
    }

    /**
     * The to… helpers read values differently from getStringValue. jsonPrimitive.content turns a
     * number into its text (BMI 18 becomes "18") and a JSON null into "null". A nested object or
     * array throws, and the catch in onCreate turns that into no model at all. A missing key gives
     * "".
     */
    private fun toDiagnosisICD(json: JsonObject) = PediatricsModel.Result.DiagnosisICD(
        code = json["Code"]?.jsonPrimitive?.content ?: "",
        description = json["Description"]?.jsonPrimitive?.content ?: ""
    )

    /**
     * The JSON keys here mix their casing ("medicineName", "NDC", "PracticeCode") and lookups are
     * exact, so a key sent with other casing leaves its field "".
     */
    private fun toMedicationPediatrics(json: JsonObject) = PediatricsModel.Result.MedicationPediatrics(
        MedicineName = json["medicineName"]?.jsonPrimitive?.content ?: "",
        Dose = json["dosage"]?.jsonPrimitive?.content ?: "",
        MedicationType = json["medicationtype"]?.jsonPrimitive?.content ?: "",
        Ndccode = json["NDC"]?.jsonPrimitive?.content ?: "",
        atcCode = json["ATC"]?.jsonPrimitive?.content ?: "",
        PracticeCode = json["PracticeCode"]?.jsonPrimitive?.content ?: "",
        Quantity = json["quantity"]?.jsonPrimitive?.content ?: "",
        Refill = json["refill"]?.jsonPrimitive?.content ?: "",
        Sig = json["sig"]?.jsonPrimitive?.content ?: "",
        UnitCode = json["unitCode"]?.jsonPrimitive?.content ?: ""
    )

    /**
     * Each array entry becomes one PhysicalExam, and any key absent from that entry stays "".
     */
    private fun toPhysicalExam(json: JsonObject) = PediatricsModel.Result.PhysicalExam(
        abdomen = json["Abdomen"]?.jsonPrimitive?.content ?: "",
        cNS = json["CNS"]?.jsonPrimitive?.content ?: "",
        ears = json["Ears"]?.jsonPrimitive?.content ?: "",
        extremities = json["Extremities"]?.jsonPrimitive?.content ?: "",
        eyes = json["Eyes"]?.jsonPrimitive?.content ?: "",
        general = json["General"]?.jsonPrimitive?.content ?: "",
        heart = json["Heart"]?.jsonPrimitive?.content ?: "",
        lungs = json["Lungs"]?.jsonPrimitive?.content ?: "",
        mouth = json["Mouth"]?.jsonPrimitive?.content ?: "",
        musculoskeletal = json["Musculoskeletal"]?.jsonPrimitive?.content ?: "",
        neck = json["Neck"]?.jsonPrimitive?.content ?: "",
        nodes = json["Nodes"]?.jsonPrimitive?.content ?: "",
        nose = json["Nose"]?.jsonPrimitive?.content ?: "",
        otoscopy = json["Otoscopy"]?.jsonPrimitive?.content ?: "",
        skin = json["Skin"]?.jsonPrimitive?.content ?: "",
        throat = json["Throat"]?.jsonPrimitive?.content ?: ""
    )

    /**
     * These keys contain spaces and must match exactly, e.g. "Nail Evaluation".
     */
    private fun toPodiatry(json: JsonObject) = PediatricsModel.Result.Podiatry(
        dermatologicalGeneralExamination = json["Dermatological General Examination"]?.jsonPrimitive?.content
            ?: "",
        dermatologicalSpecificExamination = json["Dermatological Specific Examination"]?.jsonPrimitive?.content
            ?: "",
        nailEvaluation = json["Nail Evaluation"]?.jsonPrimitive?.content ?: ""
    )

    private fun toProceduresCPTS(json: JsonObject) = PediatricsModel.Result.ProceduresCPTS(
        code = json["Code"]?.jsonPrimitive?.content ?: "",
        description = json["Description"]?.jsonPrimitive?.content ?: ""
    )

    /**
     * Values stay as the text sent, with no unit or number parsing; "BMI percentile" and "Head
     * circumference" keep their lowercase second word.
     */
    private fun toVitalSign(json: JsonObject) = PediatricsModel.Result.VitalSign(
        bMI = json["BMI"]?.jsonPrimitive?.content ?: "",
        bMIPercentile = json["BMI percentile"]?.jsonPrimitive?.content ?: "",
        bP = json["BP"]?.jsonPrimitive?.content ?: "",
        hR = json["HR"]?.jsonPrimitive?.content ?: "",
        headCircumference = json["Head circumference"]?.jsonPrimitive?.content ?: "",
        height = json["Height"]?.jsonPrimitive?.content ?: "",
        rR = json["RR"]?.jsonPrimitive?.content ?: "",
        spO2 = json["SpO2"]?.jsonPrimitive?.content ?: "",
        temperature = json["Temperature"]?.jsonPrimitive?.content ?: "",
        weight = json["Weight"]?.jsonPrimitive?.content ?: ""
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPediatricsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives "", which skips all of the parsing and id setup below.
        val jsonResponse = intent.getStringExtra("jsonResponse") ?: ""
        // The nullable extra is passed to toString, so a missing transcription becomes the text
        // "null" rather than "".
        transcription = (intent.getStringExtra("transcription") as String?).toString()


        // The practice code is read even when there is no response (a CCH user's from the CCH
        // sign-in). A non-numeric value falls back to 0.
        practiceCodeId = (if (General.mCheckIfCchUser) ActivityNavigator.practiceCode else General.muserlogin.data.practiceCode)
            .toLongOrNull() ?: DEFAULT_INT.toLong()
        // With an empty response nothing in this block runs. Every id except practiceCodeId stays
        // 0, no list or no-data view is changed, and the sync button gets no listener, so the
        // views stay as the layout defines them.
        if (jsonResponse.isNotEmpty()) {
            // A CCH user's ids and userName are the open CCH visit's and the CCH sign-in's.
            if (!General.mCheckIfCchUser) {
                // Non-numeric location, app, patient or provider codes each fall back to 0.
                this.userName = General.muserlogin.data.userName
                this.locationCodeId = General.datum.locationCode.toLongOrNull()
                    ?: DEFAULT_INT.toLong()
                this.staticAppId = General.static_appp_id.toLongOrNull() ?: DEFAULT_INT.toLong()
                this.patientAccountId = General.datum.patientAccount.toLongOrNull() ?: DEFAULT_INT.toLong()
                this.providerCodeId = General.datum?.providerCode?.toLongOrNull() ?: DEFAULT_INT.toLong()
            } else {
                this.userName = ActivityNavigator.userName
                this.locationCodeId = ActivityNavigator.currentLocationId
                // appointmentId is text and is parsed like the General codes. chartId and
                // physicianId are used as numbers, and a null in any of them falls back to 0.
                this.staticAppId = ActivityNavigator.appointmentId?.toLongOrNull() ?: DEFAULT_INT.toLong()
                this.patientAccountId = ActivityNavigator.chartId ?: DEFAULT_INT.toLong()
                this.providerCodeId = ActivityNavigator.physicianId?.toLong() ?: DEFAULT_INT.toLong()
            }

            val jsonBuilder = Json { ignoreUnknownKeys = true }

            // Any exception while parsing or mapping is printed and yields a null model, which
            // shows the no-data view. This covers malformed JSON, a root that isn't an object, and
            // a list key whose value isn't an array of objects. A missing "result" also yields
            // null.
            val model = try {
                val jsonElement = jsonBuilder.parseToJsonElement(jsonResponse)
                // Example: {"result":{"Chief Complaint":"Fever","Vital Signs":[{"HR":"120"}]}}
                // gives chiefComplaint "Fever" and one VitalSign with hR "120". Every other text
                // field is "" and every other list is null.
                jsonElement.jsonObject["result"]?.jsonObject?.let { resultObject ->
                    val result = PediatricsModel.Result(
                        addendums = getStringValue(resultObject["Addendums"]),
                        allergies = getStringValue(resultObject["Allergies"]),
                        assessment = getStringValue(resultObject["Assessment"]),
                        chartNotes = getStringValue(resultObject["Chart Notes"]),
                        checkoutNotes = getStringValue(resultObject["Checkout Notes"]),
                        chiefComplaint = getStringValue(resultObject["Chief Complaint"]),
                        clinicalAssessmentTools = getStringValue(resultObject["Clinical Assessment Tools"]),
                        cognitiveAssessment = getStringValue(resultObject["Cognitive Assessment"]),
                        diagnosisICDS = resultObject["Diagnosis (ICDS)"]?.jsonArray?.map { toDiagnosisICD(it.jsonObject) },
                        familyHistory = getStringValue(resultObject["Family History"]),
                        functionalStatus = getStringValue(resultObject["Functional Status"]),
                        historyOfPresentIllnessHPI = getStringValue(resultObject["History of Present Illness (HPI)"]),
                        immunizations = getStringValue(resultObject["Immunizations"]),
                        labImagingOrder = getStringValue(resultObject["Lab/Imaging Order"]),
                        medications = resultObject["Medications"]?.jsonArray?.map { toMedicationPediatrics(it.jsonObject) },
                        mentalStatusExamination = getStringValue(resultObject["Mental Status Examination"]),
                        officeTests = getStringValue(resultObject["Office Tests"]),
                        outgoingReferral = getStringValue(resultObject["Outgoing Referral"]),
                        physicalExam = resultObject["Physical Exam"]?.jsonArray?.map { toPhysicalExam(it.jsonObject) },
                        planOfCare = getStringValue(resultObject["Plan of Care"]),
                        podiatry = resultObject["Podiatry"]?.jsonArray?.map { toPodiatry(it.jsonObject) },
                        proceduresCPTS = resultObject["Procedures (CPTS)"]?.jsonArray?.map { toProceduresCPTS(it.jsonObject) },
                        reviewOfSystems = getStringValue(resultObject["Review of Systems"]),
                        socialHistory = getStringValue(resultObject["Social History"]),
                        templatesProcedure = getStringValue(resultObject["Templates Procedure"]),
                        vitalSigns = resultObject["Vital Signs"]?.jsonArray?.map { toVitalSign(it.jsonObject) }
                    )
                    PediatricsModel(result = result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if (model != null) {
                this.pediatricsModel = model

                // One entry per non-empty result field, keyed by its serialized name
                val resultItems = model.result?.let { result ->
                    val itemList = mutableListOf<Pair<String, Any?>>()

                    // The rows follow the order returned by getDeclaredFields, which Java does not
                    // specify.
                    PediatricsModel.Result::class.java.declaredFields.forEach { field ->
                        field.isAccessible = true
                        val value = field.get(result)
                        // The row key is the SerializedName value when the field carries one,
                        // otherwise the field's own name.
                        val fieldName = field.getAnnotation(SerializedName::class.java)?.value ?: field.name
                        // These two names are still read but are never added as rows.
                        val isShown = fieldName != "\$jacocoData" && fieldName != "cirrusAiResponse"

                        // Empty strings and lists and null values add no row, so in the example
                        // above only "Chief Complaint" and the vital signs appear. A map is
                        // flattened into alternating keys and values, e.g. {a=1, b=2} becomes [a,
                        // 1, b, 2]. A number or boolean is wrapped in a one-element array inside a
                        // one-element list, e.g. 5 becomes [[5]].
                        when (value) {
                            is List<*> -> if (value.isNotEmpty()) {
                                val items = value.filterNotNull().toList()
                                if (isShown) itemList.add(fieldName to items)
                            }
                            is Map<*, *> -> if (value.isNotEmpty()) {
                                val items = value.flatMap { listOf(it.key as Any, it.value as Any) }.toList()
                                if (isShown) itemList.add(fieldName to items)
                            }
                            is String -> if (value.isNotEmpty() && isShown) itemList.add(fieldName to listOf(value))
                            is Number, is Boolean -> if (isShown) itemList.add(fieldName to listOf(arrayOf(value)))
                            null -> {}
                            else -> if (isShown) itemList.add(fieldName to listOf(value))
                        }
                    }

                    itemList.toList()
                }

                // Every row value is built as a List, so the cast below holds. Each row is copied
                // into a mutable list for the adapter.
                if (resultItems?.isNotEmpty() == true) {
                    val clickHandler = ItemClickHandler(this)
                    val adapter = ItemListAdapter(resultItems.map { (key, value) -> key to (value as List<Any?>).toMutableList() }.toMutableList(), clickHandler)
                    binding.pediatricsRV.adapter = adapter
                    binding.syncWithEhrTv.showSyncButton()
                } else {
                    // A model that parsed but has every field empty or null shows the same no-data
                    // state as a failed parse.
                    binding.syncWithEhrTv.visibility = View.GONE
                    binding.noDataFoundTV.visibility = View.VISIBLE
                    binding.pediatricsRV.visibility = View.GONE
                }
            } else {
                binding.syncWithEhrTv.visibility = View.GONE
                binding.noDataFoundTV.visibility = View.VISIBLE
                binding.pediatricsRV.visibility = View.GONE
            }

            // This listener is attached whether or not parsing succeeded. On failure the local
            // model is null and the button has already been hidden.
            binding.syncWithEhrTv.setOnClickListener {
                // Any exception in this block, including a null login hitting a !! read, is
                // printed and the screen stays open.
                runCatching {
                    // The note is sent to the EHR (DispatchClickListener case 3); the consult opens beside it.
                    DispatchClickListener(model, this@PediatricsActivity, 3).onClick(it)

                    // A non-numeric userId becomes 0; a CCH user's id is the CCH sign-in's.
                    val userId = if (General.isCorporate) General.muserlogin!!.data.userId.toLongOrNull()
                        ?: 0L else if (General.mCheckIfCchUser) ActivityNavigator.userId else General.muserlogin!!.data.userId.toLongOrNull() ?: 0L


                    // Bundles the ids gathered in onCreate with the current appointment.
                    // staticAppId goes in as the script id, and the tagging id and duration are
                    // fixed at 0 and "0".
                    val modelAdd = Model_Addendum(
                        p_EHRPayload = model.toString(),
                        p_TaggingID = 0,
                        p_AddendumType = "Appointments",
                        p_AuditInfo = "",
                        p_Duration = "0",
                        p_EncounterID = General.globalAppointmentId,
                        p_LocationCode = locationCodeId,
                        p_PatientAccount = patientAccountId,
                        p_PracticeCode = practiceCodeId,
                        p_ProviderCode = providerCodeId,
                        p_ScriptID = staticAppId,
                        p_UserID = userId,
                        p_Transcription = transcription
                    )


                    // The corporate flag is checked before the CCH flag, so it wins when both are
                    // set, as it does for userId above.
                    if (General.isCorporate) {
                        val intent = Intent(
                            this@PediatricsActivity,
                            Corporate_Consultation_Start::class.java
                        )
                        // Example: mFormattedString "42" with sessionTypeId 5 gives 42. Any other
                        // session type, or a non-numeric string, gives null. toInt keeps only the
                        // low 32 bits of a larger number.
                        intent.putExtra(
                            "accessedFromAvailableNurses",
                            General.muserlogin!!.data.mFormattedString?.toLongOrNull()?.toInt()
                                .takeIf { General.muserlogin!!.data.sessionTypeId == 5 })
                        intent.putExtra("isSyncEHR", true)
                        intent.putExtra("modelAddendum", modelAdd)
                        // The note travels twice: as the addendum's payload text from toString,
                        // and here as Gson JSON.
                        intent.putExtra("pediatricsData", Gson().toJson(model))
                        // This screen closes once the consult screen is started.
                        this@PediatricsActivity.startActivity(intent)
                        this@PediatricsActivity.finish()
                    } else if (General.mCheckIfCchUser) {
                        Intent(
                            this@PediatricsActivity,
                            cch_Consultation_starts::class.java
                        ).apply {
                            // This passes the flag itself, which is always true in this branch.
                            putExtra("CchUserIds", General.mCheckIfCchUser)
                            putExtra("isSyncEHR", true)
                            putExtra("modelAddendum", modelAdd)
                            putExtra("pediatricsData", Gson().toJson(model))
                            this@PediatricsActivity.startActivity(this)
                            this@PediatricsActivity.finish()
                        }
                    } else {
                        // This branch passes only the nurse extra, with no addendum, sync flag or
                        // note.
                        Intent(this@PediatricsActivity, IncallImmediateConsult::class.java).apply {
                            putExtra(
                                "accessedFromAvailableNurses",
                                General.muserlogin!!.data.mFormattedString?.toLongOrNull()?.toInt()
                                    .takeIf { General.muserlogin!!.data.sessionTypeId == 5 })
                            this@PediatricsActivity.startActivity(this)
                            this@PediatricsActivity.finish()
                        }

                    }
                }.onFailure { it.printStackTrace() }
            }
        }
        // Set whether or not a response arrived, so the back button always closes the screen.
        binding.btnBack.setOnClickListener { finish() }
    }
}
