/*
 * Turns a JSON string passed in the launching intent into a ChiropractorModel, then lists that
 * model's non-empty fields in a RecyclerView. onCreate reads the intent extras and General's
 * static session data, then builds the model by hand from the "result" object using the small
 * parse helpers. It then walks the model's fields by reflection to build label/value rows for
 * ItemAdapter. If there is no model or no rows, a no-data message replaces the list. The sync text
 * view opens ChiropractorDialog with the parsed model.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor

import adapters.ItemAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.annotations.SerializedName
import com.dalvitro.telemedicine.model.CHARTNOTES
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ChiropractorModel
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.DiagnosisModel
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.History
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.PhysicalExam
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.Podiatry
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ProceduresModel
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.VitalSign
import com.dalvitro.telemedicine.utils.General
import databinding.DescriptorHolder3
import handlers.ChiropractorClickHandler
import json.DescriptorHolder
import json.JsonArrayNode
import json.JsonObjectNode
import json.JsonPrimitiveNode
import jsonbuilder.buildJsonParser
import jsonutils.asObject
import jsonutils.asPrimitive
import viewutils.toGone
import viewutils.toShow

class ChiropractorActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any view is touched, so it must not be read earlier.
     */
    private lateinit var binding: DescriptorHolder3
    /**
     * Set only after a successful parse; it stays null when the extra is empty or parsing throws.
     */
    private var model: ChiropractorModel? = null
    /**
     * These identifiers stay 0 unless onCreate copies them from General.
     */
    private var practiceId: Int = DEFAULT_VALUE
    private var providerId: Int = DEFAULT_VALUE
    private var locationId: Int = DEFAULT_VALUE
    private var appointmentId: Long = DEFAULT_VALUE.toLong()
    private var patientAccountId: Long = DEFAULT_VALUE.toLong()
    private var userName: String = ""
    /**
     * A missing "transcription" extra becomes the text "null", because String?.toString() is used
     * rather than a fallback to "".
     */
    private var transcription: String = ""

    /**
     * Only string primitives pass through. Numbers, booleans, objects, arrays and null give "", so
     * {"Assessment": 5} yields an empty Assessment, and the reflection step later drops it.
     */
    private fun getStringOrEmpty(node: DescriptorHolder?): String {
        return if (node is JsonPrimitiveNode && node.isString()) node.asString() else ""
    }

    /**
     * A missing Code or Description becomes "". This helper is shared by the ALLERGIES, DIAGNOSIS
     * (ICDS) and Lab/Imaging Order arrays.
     */
    private fun parseDiagnosis(node: JsonObjectNode): DiagnosisModel {
        return DiagnosisModel(
            Code = node.get("Code")?.asPrimitive()?.asString() ?: "",
            Description = node.get("Description")?.asPrimitive()?.asString() ?: ""
        )
    }

    /**
     * Unlike parseDiagnosis, missing keys stay null here. Keys must match the JSON labels exactly,
     * spaces and case included.
     */
    private fun parseHistory(node: JsonObjectNode): History {
        return History(
            FamilyHistory = node.get("Family history")?.asPrimitive()?.asString(),
            FunctionalStatus = node.get("Functional status")?.asPrimitive()?.asString(),
            SocialHistory = node.get("Social history")?.asPrimitive()?.asString()
        )
    }

    /**
     * Keys include the literal "&" and mixed case, so any spelling difference in the response
     * leaves that property null.
     */
    private fun parsePhysicalExam(node: JsonObjectNode): PhysicalExam {
        return PhysicalExam(
            NeurologicalExam = node.get("Neurological Exam")?.asPrimitive()?.asString(),
            RangeOfMovement = node.get("Range of Movement")?.asPrimitive()?.asString(),
            VascularLymphaticExam = node.get("Vascular & Lymphatic Exam")?.asPrimitive()?.asString()
        )
    }

    /**
     * Each of the four examination texts is null when its key is absent.
     */
    private fun parsePodiatry(node: JsonObjectNode): Podiatry {
        return Podiatry(
            DermatologicalGeneralExamination = node.get("Dermatological General Examination")?.asPrimitive()?.asString(),
            DermatologicalSpecificExamination = node.get("Dermatological Specific Examination")?.asPrimitive()?.asString(),
            MusculoskeletalExam = node.get("Musculoskeletal Exam")?.asPrimitive()?.asString(),
            NailEvaluation = node.get("Nail Evaluation")?.asPrimitive()?.asString()
        )
    }

    /**
     * Every missing vital defaults to "", so an object with none of these keys yields an all-empty
     * VitalSign. The reflection step skips a value equal to VitalSign().
     */
    private fun parseVitalSigns(node: JsonObjectNode): VitalSign {
        return VitalSign(
            HeartRate = node.get("Heart rate")?.asPrimitive()?.asString() ?: "",
            BloodPressure = node.get("Blood pressure")?.asPrimitive()?.asString() ?: "",
            BMI = node.get("BMI")?.asPrimitive()?.asString() ?: "",
            Height = node.get("Height")?.asPrimitive()?.asString() ?: "",
            Weight = node.get("Weight")?.asPrimitive()?.asString() ?: "",
            BmiPercentile = node.get("BMI percentile")?.asPrimitive()?.asString() ?: "",
            Temperature = node.get("Temperature")?.asPrimitive()?.asString() ?: "",
            SpO2 = node.get("SpO2")?.asPrimitive()?.asString() ?: "",
            PainScore = node.get("Pain Score")?.asPrimitive()?.asString() ?: ""
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DescriptorHolder3.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra falls back to "", which skips parsing and leaves the views in their
        // layout state, with no sync click listener attached.
        val response = intent.getStringExtra("jsonResponse") ?: ""

        transcription = intent.getStringExtra("transcription").toString()

        // The identifiers are filled only when this flag is false. Otherwise they keep
        // DEFAULT_VALUE.
        if (!General.mCheckIfCchUser) {
            // toIntOrNull maps non-numeric codes to 0, so "12a" gives practiceId 0.
            practiceId = General.muserlogin.data.practiceCode.toIntOrNull() ?: 0
            userName = General.muserlogin.data.userName
            locationId = General.datum.locationCode.toIntOrNull() ?: 0
            appointmentId = General.static_appp_id.toLongOrNull() ?: 0L
            patientAccountId = General.datum.patientAccount.toLongOrNull() ?: 0L
            // Unlike the lines above, toInt throws NumberFormatException on a non-numeric provider
            // code.
            providerId = General.datum?.providerCode?.toInt() ?: 0
        }

        if(response.isNotEmpty()) {
            // Unknown keys are tolerated, so extra fields in the response do not fail the parse.
            val json = buildJsonParser { ignoreUnknownKeys = true }

            // Any exception in this block gives null, whether from malformed JSON or an unexpected
            // node type. A response without "result" also gives null, with no exception.
            val diagnosisModel: ChiropractorModel? = try {
                val data =
                    json.parseToJsonElement(response).asObject().get("result")?.let { res ->
                        res.asObject().let { obj ->
                            ChiropractorModel(
                                ALLERGIES = (obj["ALLERGIES"] as? JsonArrayNode)?.map { parseDiagnosis(it.asObject()) },
                                Addendums = getStringOrEmpty(obj["Addendums"]),
                                Assessment = getStringOrEmpty(obj["Assessment"]),
                                CHARTNOTES = (obj["CHART NOTES"] as? JsonObjectNode)?.let { n ->
                                    CHARTNOTES(
                                        Objective = n["Objective"]?.asPrimitive()?.asString(),
                                        Subjective = n["Subjective"]?.asPrimitive()?.asString()
                                    )
                                },
                                CHECKOUTNOTES = getStringOrEmpty(obj["CHECKOUT NOTES"]),
                                ChiefComplaint = getStringOrEmpty(obj["Chief Complaint"]),
                                ClinicalAssessmentTools = getStringOrEmpty(obj["Clinical Assessment Tools"]),
                                CognitiveAssessment = getStringOrEmpty(obj["Cognitive Assessment"]),
                                CognitiveStatus = getStringOrEmpty(obj["Cognitive Status"]),
                                DIAGNOSIS = (obj["DIAGNOSIS (ICDS)"] as? JsonArrayNode)?.map { parseDiagnosis(it.asObject()) },
                                History = (obj["History"] as? JsonObjectNode)?.let { parseHistory(it) },
                                HistoryofPresentIllness = getStringOrEmpty(obj["History of Present Illness (HPI)"]),
                                IMMUNIZATIONS = getStringOrEmpty(obj["Immunizations"]),
                                LabImagingOrder = (obj["Lab/Imaging Order"] as? JsonArrayNode)?.map { parseDiagnosis(it.asObject()) },
                                MentalStatusExamination = getStringOrEmpty(obj["Mental Status Examination"]),
                                OfficeTests = getStringOrEmpty(obj["Office Tests"]),
                                OutgoingReferral = getStringOrEmpty(obj["Outgoing Referral"]),
                                PROCEDURES = (obj["PROCEDURES (CPTS)"] as? JsonArrayNode)?.map {
                                    // Each procedure element is read as an object, with a missing
                                    // Code or Description becoming "".
                                    it.asObject().let { pn ->
                                        ProceduresModel(
                                            Code = pn["Code"]?.asPrimitive()?.asString() ?: "",
                                            Description = pn["Description"]?.asPrimitive()?.asString() ?: ""
                                        )
                                    }
                                },
                                PhysicalExam = (obj["Physical Exam"] as? JsonObjectNode)?.let { parsePhysicalExam(it) },
                                PlanOfCare = getStringOrEmpty(obj["Plan of Care"]),
                                Podiatry = (obj["Podiatry"] as? JsonObjectNode)?.let { parsePodiatry(it) },
                                ReviewOfSystem = getStringOrEmpty(obj["Review of System"]),
                                TemplatesProcedure = getStringOrEmpty(obj["Templates-Procedure"]),
                                VitalSigns = (obj["Vital Signs"] as? JsonObjectNode)?.let { parseVitalSigns(it) }
                            )
                        }
                    }
                data
            } catch (e: Exception) {
                e.printStackTrace()
                // Handle JSON parsing error
                null
            }

            // Both a null model and an empty row list lead to the same no-data layout.
            if(diagnosisModel!=null){
                model = diagnosisModel
                val dataList = mutableListOf<Pair<String, List<Any?>>>()

                // Use reflection to retrieve fields from the class
                val fields = ChiropractorModel::class.java.declaredFields

                // Rows follow the order of declaredFields, which the JVM does not promise to match
                // declaration order.
                fields?.forEach { field ->
                    field.isAccessible = true  // Allow access to private fields
                    // isAccessible lets get read the private backing field of each Kotlin
                    // property.
                    val value = field.get(diagnosisModel)
                    val annotation = field.getAnnotation(SerializedName::class.java)
                    // The SerializedName value becomes the row label when present. Otherwise the
                    // raw field name is used.
                    val formattedName = annotation?.value ?: field.name

                    // Empty lists, maps and strings add no row. The coverage field "$jacocoData"
                    // and "cirrusAiResponse" are excluded in every branch.
                    when (value) {
                        is List<*> -> if (value.isNotEmpty()) {
                            // Null elements are dropped, so [null, dx] becomes a single-item row
                            // [dx].
                            val items = value.filterNotNull().toMutableList()
                            if (formattedName != "\$jacocoData" && formattedName != "cirrusAiResponse") dataList.add(
                                formattedName to items)
                        }

                        is Map<*, *> -> if (value.isNotEmpty()) {
                            // Each entry is flattened into its key followed by its value
                            val items = value.entries.flatMap { listOf(it.key as Any, it.value as Any) }.toMutableList()
                            // A map entry {k: v} becomes [k, v]. Keys and values are interleaved
                            // in one flat list.
                            if (formattedName != "\$jacocoData" && formattedName != "cirrusAiResponse") dataList.add(
                                formattedName to items)
                        }

                        is String -> if (value.isNotEmpty() && formattedName != "\$jacocoData" && formattedName != "cirrusAiResponse") dataList.add(
                            formattedName to mutableListOf(value))

                        is Number, is Boolean -> if (formattedName != "\$jacocoData" && formattedName != "cirrusAiResponse") dataList.add(
                            formattedName to mutableListOf(value)
                        )

                        // Absent nested sections, such as a missing History object, produce no
                        // row.
                        null -> {}
                        else -> if (
                            value != null
                            && formattedName != "\$jacocoData"
                            && formattedName != "cirrusAiResponse"
                            && value != VitalSign()
                        ) dataList.add(formattedName to mutableListOf(value))
                    }
                }
                // The sync action is shown only when at least one row exists.
                if (dataList.isNotEmpty()) {
                    val clickHandler = ChiropractorClickHandler(
                        this,
                    )
                    // ItemAdapter receives the rows as label and value-list pairs, and the click
                    // handler is bound to this activity.
                    val adapter = ItemAdapter(
                        dataList,
                        clickHandler,
                    )
                    binding.chiropractorRV.adapter = adapter
                    binding.syncWithEhrTv.toShow()
                } else {
                    binding.syncWithEhrTv.toGone()
                    binding.noDataFoundTV.visibility = View.VISIBLE
                    binding.chiropractorRV.visibility = View.GONE
                }
            }else{
                // Same visibility as the empty-rows branch. The list is hidden and the message
                // shown.
                binding.syncWithEhrTv.toGone()
                binding.noDataFoundTV.visibility = View.VISIBLE
                binding.chiropractorRV.visibility = View.GONE
            }
            // Attached whenever a response was present, even after a failed parse. The let turns
            // the click into a no-op when diagnosisModel is null.
            binding.syncWithEhrTv.setOnClickListener {
                diagnosisModel?.let { ChiropractorDialog(this, it).show() }
            }
        }
        // Registered in every case, including an empty response.
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        /**
         * Shared default for the Int and Long identifiers, converted with toLong for the Long
         * ones.
         */
        private const val DEFAULT_VALUE = 0
    }
}
