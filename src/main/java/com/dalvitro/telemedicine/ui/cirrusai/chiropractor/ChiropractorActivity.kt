/*
 * Shows a chiropractic note, passed as JSON in the launching intent, as an expandable list.
 * onCreate reads the "jsonResponse" and "transcription" extras. Unless General.mCheckIfCchUser is
 * set, it also copies the practice, location, appointment, patient and provider ids from General.
 * It then builds a ChiropractorModel from the "result" object using the private parse helpers.
 * Next it walks the model's fields by reflection and turns each non-empty one into a label with a
 * value list for the row adapter. The sync button opens ChiropractorDialog with the parsed model,
 * and a failed or empty parse shows the no-data text instead.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor

import app.listeners.ExpandableRowAdapter as ItemAdapter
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
import app.databinding.ActivityChiropractorBinding
import handlers.ChiropractorClickHandler
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import viewutils.toGone
import viewutils.toShow

class ChiropractorActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var binding: ActivityChiropractorBinding
    /**
     * Set only when parsing yields a non-null model; it stays null when the extra is empty, the
     * "result" key is missing or parsing throws.
     */
    var model: ChiropractorModel? = null
    /**
     * These ids keep DEFAULT_VALUE (0) unless onCreate copies them from General, and a value that
     * is not numeric also ends up as 0.
     */
    @JvmField var practiceId: Int = DEFAULT_VALUE
    @JvmField var providerId: Int = DEFAULT_VALUE
    @JvmField var locationId: Int = DEFAULT_VALUE
    @JvmField var appointmentId: Long = DEFAULT_VALUE.toLong()
    @JvmField var patientAccountId: Long = DEFAULT_VALUE.toLong()
    /**
     * Stays empty when General.mCheckIfCchUser is true.
     */
    @JvmField var userName: String = ""
    /**
     * Empty when the intent has no "transcription" extra.
     */
    @JvmField var transcription: String = ""

    /**
     * Returns text only for JSON string primitives: "Stable" gives "Stable", while a number like
     * 5, a JSON null, an object or a missing key all give "".
     */
    private fun getStringOrEmpty(node: JsonElement?): String {
        return if (node is JsonPrimitive && node.isString) node.content else ""
    }

    /**
     * Uses contentOrNull, so a missing key or a JSON null becomes "". An object or array value
     * makes jsonPrimitive throw, which the try in onCreate catches, and the whole note is dropped.
     */
    private fun parseDiagnosis(node: JsonObject): DiagnosisModel {
        return DiagnosisModel(
            code = node.get("Code")?.jsonPrimitive?.contentOrNull ?: "",
            description = node.get("Description")?.jsonPrimitive?.contentOrNull ?: ""
        )
    }

    /**
     * Unlike parseDiagnosis this uses content, so a missing key yields null but an explicit JSON
     * null yields the text "null".
     */
    private fun parseHistory(node: JsonObject): History {
        return History(
            familyHistory = node.get("Family history")?.jsonPrimitive?.content,
            functionalStatus = node.get("Functional status")?.jsonPrimitive?.content,
            socialHistory = node.get("Social history")?.jsonPrimitive?.content
        )
    }

    /**
     * Follows the same rules as parseHistory: missing keys become null, and non-primitive values
     * throw into onCreate's catch.
     */
    private fun parsePhysicalExam(node: JsonObject): PhysicalExam {
        return PhysicalExam(
            neurologicalExam = node.get("Neurological Exam")?.jsonPrimitive?.content,
            rangeOfMovement = node.get("Range of Movement")?.jsonPrimitive?.content,
            vascularLymphaticExam = node.get("Vascular & Lymphatic Exam")?.jsonPrimitive?.content
        )
    }

    /**
     * Maps the four podiatry keys with the same null and throw rules as parseHistory.
     */
    private fun parsePodiatry(node: JsonObject): Podiatry {
        return Podiatry(
            dermatologicalGeneralExamination = node.get("Dermatological General Examination")?.jsonPrimitive?.content,
            dermatologicalSpecificExamination = node.get("Dermatological Specific Examination")?.jsonPrimitive?.content,
            musculoskeletalExam = node.get("Musculoskeletal Exam")?.jsonPrimitive?.content,
            nailEvaluation = node.get("Nail Evaluation")?.jsonPrimitive?.content
        )
    }

    /**
     * Every vital falls back to "" when its key is absent. The reflection loop in onCreate
     * compares the result with VitalSign() to decide whether the section gets a row.
     */
    private fun parseVitalSigns(node: JsonObject): VitalSign {
        return VitalSign(
            heartRate = node.get("Heart rate")?.jsonPrimitive?.content ?: "",
            bloodPressure = node.get("Blood pressure")?.jsonPrimitive?.content ?: "",
            bMI = node.get("BMI")?.jsonPrimitive?.content ?: "",
            height = node.get("Height")?.jsonPrimitive?.content ?: "",
            weight = node.get("Weight")?.jsonPrimitive?.content ?: "",
            bmiPercentile = node.get("BMI percentile")?.jsonPrimitive?.content ?: "",
            temperature = node.get("Temperature")?.jsonPrimitive?.content ?: "",
            spO2 = node.get("SpO2")?.jsonPrimitive?.content ?: "",
            painScore = node.get("Pain Score")?.jsonPrimitive?.content ?: ""
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any view lookups below.
        binding = ActivityChiropractorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An empty or missing extra skips the whole display block, so only the back button gets a
        // listener.
        val response = intent.getStringExtra("jsonResponse") ?: ""

        transcription = (intent.getStringExtra("transcription") as String?) ?: ""

        // When General.mCheckIfCchUser is true, every id keeps 0 and userName stays empty.
        if (!General.mCheckIfCchUser) {
            // toIntOrNull turns a non-numeric code into 0; for example, "12A" gives 0.
            practiceId = General.muserlogin.data.practiceCode.toIntOrNull() ?: 0
            userName = General.muserlogin.data.userName
            locationId = General.datum.locationCode.toIntOrNull() ?: 0
            appointmentId = General.static_appp_id.toLongOrNull() ?: 0L
            patientAccountId = General.datum.patientAccount.toLongOrNull() ?: 0L
            providerId = General.datum?.providerCode?.toIntOrNull() ?: 0
        }

        if(response.isNotEmpty()) {
            val json = Json { ignoreUnknownKeys = true }

            // Any exception while walking the tree, such as a non-object element inside one of the
            // arrays, is caught, and the note becomes null instead of crashing the screen.
            val diagnosisModel: ChiropractorModel? = try {
                // A missing "result" key makes data null, which takes the same no-data path as a
                // parse error.
                val data =
                    json.parseToJsonElement(response).jsonObject.get("result")?.let { res ->
                        res.jsonObject.let { obj ->
                            ChiropractorModel(
                                aLLERGIES = (obj["ALLERGIES"] as? JsonArray)?.map { parseDiagnosis(it.jsonObject) },
                                addendums = getStringOrEmpty(obj["Addendums"]),
                                assessment = getStringOrEmpty(obj["Assessment"]),
                                cHARTNOTES = (obj["CHART NOTES"] as? JsonObject)?.let { n ->
                                    CHARTNOTES(
                                        objective = n["Objective"]?.jsonPrimitive?.content,
                                        subjective = n["Subjective"]?.jsonPrimitive?.content
                                    )
                                },
                                cHECKOUTNOTES = getStringOrEmpty(obj["CHECKOUT NOTES"]),
                                chiefComplaint = getStringOrEmpty(obj["Chief Complaint"]),
                                clinicalAssessmentTools = getStringOrEmpty(obj["Clinical Assessment Tools"]),
                                cognitiveAssessment = getStringOrEmpty(obj["Cognitive Assessment"]),
                                cognitiveStatus = getStringOrEmpty(obj["Cognitive Status"]),
                                dIAGNOSISICDS = (obj["DIAGNOSIS (ICDS)"] as? JsonArray)?.map { parseDiagnosis(it.jsonObject) },
                                history = (obj["History"] as? JsonObject)?.let { parseHistory(it) },
                                historyOfPresentIllnessHPI = getStringOrEmpty(obj["History of Present Illness (HPI)"]),
                                immunizations = getStringOrEmpty(obj["Immunizations"]),
                                labImagingOrder = (obj["Lab/Imaging Order"] as? JsonArray)?.map { parseDiagnosis(it.jsonObject) },
                                mentalStatusExamination = getStringOrEmpty(obj["Mental Status Examination"]),
                                officeTests = getStringOrEmpty(obj["Office Tests"]),
                                outgoingReferral = getStringOrEmpty(obj["Outgoing Referral"]),
                                pROCEDURESCPTS = (obj["PROCEDURES (CPTS)"] as? JsonArray)?.map {
                                    // Procedures map to ProceduresModel rather than going through
                                    // parseDiagnosis, and use content, so a JSON null becomes
                                    // "null" rather than "".
                                    it.jsonObject.let { pn ->
                                        ProceduresModel(
                                            code = pn["Code"]?.jsonPrimitive?.content ?: "",
                                            description = pn["Description"]?.jsonPrimitive?.content ?: ""
                                        )
                                    }
                                },
                                physicalExam = (obj["Physical Exam"] as? JsonObject)?.let { parsePhysicalExam(it) },
                                planOfCare = getStringOrEmpty(obj["Plan of Care"]),
                                podiatry = (obj["Podiatry"] as? JsonObject)?.let { parsePodiatry(it) },
                                reviewOfSystem = getStringOrEmpty(obj["Review of System"]),
                                templatesProcedure = getStringOrEmpty(obj["Templates-Procedure"]),
                                vitalSigns = (obj["Vital Signs"] as? JsonObject)?.let { parseVitalSigns(it) }
                            )
                        }
                    }
                data
            } catch (e: Exception) {
                e.printStackTrace()
                // Handle JSON parsing error
                null
            }

            if(diagnosisModel!=null){
                model = diagnosisModel
                // Each entry pairs a row label with the values shown under it.
                val dataList = mutableListOf<Pair<String, List<Any?>>>()

                // Use reflection to retrieve fields from the class
                val fields = ChiropractorModel::class.java.declaredFields

                // Rows follow the order of declaredFields, which Java does not promise to match
                // declaration order.
                fields?.forEach { field ->
                    field.isAccessible = true  // Allow access to private fields
                    // isAccessible lets private backing fields be read, so each Kotlin property
                    // shows up here under its backing field's name.
                    val value = field.get(diagnosisModel)
                    val annotation = field.getAnnotation(SerializedName::class.java)
                    // The label comes from a Gson SerializedName annotation when present, else the
                    // raw field name, such as aLLERGIES.
                    val formattedName = annotation?.value ?: field.name

                    // Every branch skips the names "$jacocoData" and "cirrusAiResponse". Numbers
                    // and booleans always form a row, even 0 or false. Any other object, such as
                    // History or VitalSign, forms one row holding the object, except a VitalSign
                    // equal to VitalSign().
                    when (value) {
                        is List<*> -> if (value.isNotEmpty()) {
                            // Null entries are dropped, so [a, null] becomes [a].
                            val items = value.filterNotNull().toMutableList()
                            if (formattedName != "\$jacocoData" && formattedName != "cirrusAiResponse") dataList.add(
                                formattedName to items)
                        }

                        is Map<*, *> -> if (value.isNotEmpty()) {
                            // Each entry is flattened into its key followed by its value
                            val items = value.entries.flatMap { listOf(it.key as Any, it.value as Any) }.toMutableList()
                            if (formattedName != "\$jacocoData" && formattedName != "cirrusAiResponse") dataList.add(
                                formattedName to items)
                        }

                        is String -> if (value.isNotEmpty() && formattedName != "\$jacocoData" && formattedName != "cirrusAiResponse") dataList.add(
                            formattedName to mutableListOf(value))

                        is Number, is Boolean -> if (formattedName != "\$jacocoData" && formattedName != "cirrusAiResponse") dataList.add(
                            formattedName to mutableListOf(value)
                        )

                        // Null fields, such as a list section missing from the JSON, produce no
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
                // A model with every field empty or excluded shows the same no-data state as a
                // failed parse.
                if (dataList.isNotEmpty()) {
                    val clickHandler = ChiropractorClickHandler(
                        this,
                    )
                    val adapter = ItemAdapter(
                        dataList,
                        clickHandler,
                    )
                    // The sync button is shown only when at least one row exists.
                    binding.chiropractorRV.adapter = adapter
                    binding.syncWithEhrTv.toShow()
                } else {
                    binding.syncWithEhrTv.toGone()
                    binding.noDataFoundTV.visibility = View.VISIBLE
                    binding.chiropractorRV.visibility = View.GONE
                }
            }else{
                // Reached when the parse threw or "result" was absent.
                binding.syncWithEhrTv.toGone()
                binding.noDataFoundTV.visibility = View.VISIBLE
                binding.chiropractorRV.visibility = View.GONE
            }
            // This listener is set even when parsing failed, but then the view is gone and the
            // null check turns a click into a no-op.
            binding.syncWithEhrTv.setOnClickListener {
                diagnosisModel?.let { ChiropractorDialog(this, it).show() }
            }
        }
        binding.btnBack.setOnClickListener {
            // Closes the screen; it is wired whether or not a response was supplied.
            finish()
        }
    }

    companion object {
        /**
         * Serves as the start value for the Int ids and, through toLong, for the Long ids.
         */
        private const val DEFAULT_VALUE = 0
    }
}
