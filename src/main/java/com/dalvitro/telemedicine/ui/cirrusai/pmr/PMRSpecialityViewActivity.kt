/*
 * Shows a structured clinical note, which arrives as JSON text in the launching intent, as an
 * editable review list, and lets the user send the reviewed note to the EHR. onCreate reads the
 * intent extras and the logged-in session values from General. It then parses the payload's
 * "result" object field by field into a Result using the private parse helpers, and flattens that
 * Result by reflection into key/value-list rows for MedicationReviewAdapter. Edits come back
 * through ReviewItemListener and are written into that same Result instance, so the sync button
 * hands the edited note to ClickHandler. When parsing fails or produces no rows, the list and sync
 * button are hidden and a no-data message is shown.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr

import app.clicks.ClickHandler
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.extensions.gone
import app.extensions.show
import app.pmr.review.MedicationReviewAdapter
import app.pmr.review.ReviewItemListener
import com.google.gson.annotations.SerializedName
import com.dalvitro.CompanionPlusProvider.databinding.ActivityPmrspecialityViewBinding
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Allergies
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Current
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.DiagnosisICDs
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.History
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.LabImagingOrder
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Medications
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Podiatry
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.ProceduresCPT
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Result
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.ReviewOfSystems
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.VitalSigns
import com.dalvitro.telemedicine.utils.General
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Holds one parsed note for the life of the screen; nothing here reloads it, so a new payload
 * needs a new launch of the activity.
 */
class PMRSpecialityViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityPmrspecialityViewBinding
    /**
     * Set to the very object built in onCreate, not a copy. The listener's writes through result
     * therefore also change the parsedResult that the sync click captures.
     */
    var result: Result? = null
    /**
     * These session values stay 0 or empty when General.mCheckIfCchUser is true, because onCreate
     * fills them only in the other case.
     */
    var practiceCode = 0
    var providerCode = 0
    var locationCode = 0
    var appId: Long = 0
    var patientAccount: Long = 0
    var userName = ""
    /**
     * Filled from the "transcription" extra and passed on unchanged to callSyncWithEhrApi.
     */
    var transcription = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPmrspecialityViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An absent or empty extra skips the whole parse-and-bind block below, so the list, sync
        // button and no-data text keep their layout defaults and only the back button is wired.
        val jsonResponse =
            intent.getStringExtra("jsonResponse").orEmpty()
        // The cast keeps null legal, so an absent extra becomes the four-letter text "null" after
        // toString rather than an empty string.
        transcription =
            (intent.getStringExtra("transcription") as String?).toString()

        // Any non-numeric code or id falls back to 0 through toIntOrNull or toLongOrNull with the
        // elvis default, so one malformed session value never stops the screen from opening.
        if (!General.mCheckIfCchUser) {
            practiceCode = General.muserlogin.data.practiceCode.toIntOrNull() ?: 0
            userName = General.muserlogin.data.userName
            locationCode = General.datum.locationCode.toIntOrNull() ?: 0
            appId = General.static_appp_id.toLongOrNull() ?: 0
            patientAccount = General.datum.patientAccount.toLongOrNull() ?: 0
            providerCode = General.datum?.providerCode?.toIntOrNull() ?: 0
        }

        if (jsonResponse.isNotEmpty()) {
            val json = Json { ignoreUnknownKeys = true }
            // Any exception in this block yields null, which leads to the no-data view. That
            // covers malformed JSON, a top level that isn't an object, an array entry that isn't
            // an object, and a nested value where a primitive is expected.
            val parsedResult: Result? = try {
                // The payload must have the form {"result": {...}}; a missing "result" key gives
                // null without throwing.
                val resultElement = json.parseToJsonElement(jsonResponse).jsonObject["result"]
                if (resultElement != null) {
                    val resultObject = resultElement.jsonObject
                    // Text fields go through extractString, so a missing or non-string value
                    // becomes "". The reflection pass later drops empty strings, which means such
                    // a field never produces a row.
                    val addendums = extractString(resultObject["Addendums"])
                    val allergiesElement = resultObject["Allergies"]
                    // The is-check, unlike the jsonArray accessor, turns an absent or wrongly
                    // shaped value into a null list instead of an exception.
                    val allergies = if (allergiesElement is JsonArray) {
                        allergiesElement.map {
                            val jsonAllergies = it.jsonObject
                            Allergies(
                                code = jsonAllergies["Code"]?.jsonPrimitive?.content,
                                description = jsonAllergies["Description"]?.jsonPrimitive?.content,
                            )
                        }
                    } else {
                        null
                    }
                    val chartNotes = extractString(resultObject["ChartNotes"])
                    val checkoutNotes = extractString(resultObject["CheckoutNotes"])
                    val chiefComplaint = extractString(resultObject["ChiefComplaint"])
                    val clinicalAssessmentTools = extractString(resultObject["ClinicalAssessmentTools"])
                    val cognitiveAssessment = extractString(resultObject["CognitiveAssessment"])
                    val cognitiveStatus = extractString(resultObject["CognitiveStatus"])
                    // Payload keys are matched exactly, parentheses included, and the listener
                    // below switches on the same spellings.
                    val diagnosisElement = resultObject["Diagnosis(ICDs)"]
                    val diagnosisICDs =
                        if (diagnosisElement is JsonObject) parseDiagnosisICDs(diagnosisElement) else null
                    val functionalStatus = extractString(resultObject["FunctionalStatus"])
                    val historyElement = resultObject["History"]
                    val history = if (historyElement is JsonObject) parseHistory(historyElement) else null
                    val historyOfPresentIllness = extractString(resultObject["HistoryOfPresentIllness(HPI)"])
                    val immunizations = extractString(resultObject["Immunizations"])
                    val labImagingOrderElement = resultObject["LabImagingOrder"]
                    val labImagingOrders = if (labImagingOrderElement is JsonArray) {
                        labImagingOrderElement.map {
                            val jsonObject = it.jsonObject
                            LabImagingOrder(
                                code = jsonObject["Code"]?.jsonPrimitive?.content,
                                description = jsonObject["Description"]?.jsonPrimitive?.content,
                            )
                        }
                    } else {
                        null
                    }
                    val medicationsElement = resultObject["Medications"]
                    val medications = if (medicationsElement is JsonArray) {
                        medicationsElement.map { parseMedications(it.jsonObject) }
                    } else {
                        null
                    }
                    val mentalStatusExamination = extractString(resultObject["MentalStatusExamination"])
                    val officeTests = extractString(resultObject["OfficeTests"])
                    val outgoingReferral = extractString(resultObject["OutgoingReferral"])
                    val patientInstructions = extractString(resultObject["PatientInstructions(PlanOfCare)"])
                    // PhysicalExam may arrive either as one string or as an array, and both become
                    // a List<String>.
                    val physicalExam = extractStringList(resultObject["PhysicalExam"])
                    val planOfCare = extractString(resultObject["PlanOfCare"])
                    val podiatryElement = resultObject["Podiatry"]
                    val podiatry = if (podiatryElement is JsonObject) parsePodiatry(podiatryElement) else null
                    val proceduresElement = resultObject["Procedures(CPTs)"]
                    val procedures = if (proceduresElement is JsonArray) {
                        proceduresElement.map {
                            val jsonProcedure = it.jsonObject
                            ProceduresCPT(
                                code = jsonProcedure["Code"]?.jsonPrimitive?.content,
                                description = jsonProcedure["Description"]?.jsonPrimitive?.content
                            )
                        }
                    } else {
                        null
                    }
                    val reviewOfSystemsElement = resultObject["ReviewOfSystems"]
                    val reviewOfSystems = if (reviewOfSystemsElement is JsonObject) {
                        parseReviewOfSystems(reviewOfSystemsElement)
                    } else {
                        null
                    }
                    val templatesProcedure = extractString(resultObject["TemplatesProcedure"])
                    val vitalSignsElement = resultObject["VitalSigns"]
                    val vitalSigns =
                        if (vitalSignsElement is JsonObject) parseVitalSigns(vitalSignsElement) else null
                    // Arguments are positional, so their order must follow Result's constructor
                    // parameter order exactly; swapping two neighbouring String fields would still
                    // compile.
                    Result(
                        addendums, allergies, chartNotes, checkoutNotes, chiefComplaint,
                        clinicalAssessmentTools, cognitiveAssessment, cognitiveStatus, diagnosisICDs,
                        functionalStatus, history, historyOfPresentIllness, immunizations, labImagingOrders,
                        medications, mentalStatusExamination, officeTests, outgoingReferral,
                        patientInstructions, physicalExam, planOfCare, podiatry, procedures,
                        reviewOfSystems, templatesProcedure, vitalSigns
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (parsedResult != null) {
                result = parsedResult
                // Each entry pairs a row key with its values. A list field keeps all of its
                // elements, while a scalar or object field becomes a one-element list.
                val dataList = mutableListOf<Pair<String, List<Any>>>()  // List to hold the flattened list of key-value pairs
                // Use reflection to iterate over Result properties
                val resultClass = Result::class.java
                // Rows follow whatever order getDeclaredFields returns for Result, not the order
                // in which the JSON was read.
                resultClass.declaredFields?.forEach { field ->
                    field.isAccessible = true  // Allow access to private fields
                    val fieldValue = field.get(parsedResult)
                    // The key comes from Gson's @SerializedName when the field has one, otherwise
                    // from the field name. These keys must match the strings in the listener's
                    // when for edits to be written back.
                    val key = field.getAnnotation(SerializedName::class.java)?.value ?: field.name

                    // Handle the field value according to its type
                    when (fieldValue) {
                        is List<*> -> {
                            // Empty lists give no row, and filterNotNull drops null elements; for
                            // example, two parsed allergies produce one "Allergies" row with two
                            // Allergies objects.
                            if (fieldValue.isNotEmpty()) {
                                val values = fieldValue.filterNotNull().toList()
                                // Keys $jacocoData and cirrusAiResponse are excluded in every
                                // branch, so those fields never reach the adapter.
                                if (key != "\$jacocoData" && key != "cirrusAiResponse") {
                                    dataList.add(key to values)
                                }
                            }
                        }

                        is Map<*, *> -> {
                            if (fieldValue.isNotEmpty()) {
                                // Maps are flattened into alternating key and value entries, e.g.
                                // {a=1, b=2} becomes [a, 1, b, 2]. A null value fails the cast to
                                // Any, so map values must be non-null.
                                val values = fieldValue.flatMap { (k, v) -> listOf(k as Any, v as Any) }.toList()
                                if (key != "\$jacocoData" && key != "cirrusAiResponse") {
                                    dataList.add(key to values)
                                }
                            }
                        }

                        is String -> {
                            // Blank text fields produced by extractString end here as "" and are
                            // skipped.
                            if (fieldValue.isNotEmpty() && key != "\$jacocoData" && key != "cirrusAiResponse") {
                                dataList.add(key to mutableListOf(fieldValue))
                            }
                        }

                        is Number, is Boolean -> {
                            // Numbers and booleans are always kept, even 0 or false, unlike empty
                            // strings.
                            if (key != "\$jacocoData" && key != "cirrusAiResponse") {
                                dataList.add(
                                    key to mutableListOf(
                                        fieldValue
                                    )
                                )
                            }
                        }

                        // Null fields, such as a section whose element had the wrong shape, add no
                        // row.
                        null -> {}
                        else -> {
                            // Nested objects such as History or VitalSigns become one row that
                            // holds the whole object as its single value.
                            if (key != "\$jacocoData" && key != "cirrusAiResponse") {
                                dataList.add(
                                    key to mutableListOf(
                                        fieldValue
                                    )
                                )
                            }
                        }
                    }
                }
                // An empty list here means every field was null, empty or excluded, and that case
                // is shown like a parse failure.
                if (!dataList.isNullOrEmpty()) {
                    val adapter = MedicationReviewAdapter(dataList, object : ReviewItemListener {
                        // Receives the edited row as strings and rebuilds the matching Result
                        // field. Keys not listed in the when are ignored, because there is no else
                        // branch.
                        override fun onGroupedKeyValueChanged(key: String, values: List<String>) {
                            when (key) {
                                "Addendums" -> {
                                    // Single-text fields take the first value, and an empty list
                                    // sets the field to null.
                                    result?.addendums = values.getOrNull(0)
                                }

                                "Allergies" -> {
                                    // Each value must be JSON object text with Code and
                                    // Description keys. No try surrounds the listener, so
                                    // unparseable text throws out of the callback.
                                    result?.allergies = values.map {
                                        val jsonAllergies = Json.parseToJsonElement(it).jsonObject
                                        Allergies(
                                            code = jsonAllergies["Code"]?.jsonPrimitive?.content,
                                            description = jsonAllergies["Description"]?.jsonPrimitive?.content,
                                        )
                                    } as List<Allergies>
                                }

                                "ChartNotes" -> {
                                    result?.chartNotes = values.getOrNull(0)
                                }

                                "CheckoutNotes" -> {
                                    result?.checkoutNotes = values.getOrNull(0)
                                }

                                "ChiefComplaint" -> {
                                    result?.chiefComplaint = values.getOrNull(0)
                                }

                                "ClinicalAssessmentTools" -> {
                                    result?.clinicalAssessmentTools = values.getOrNull(0)
                                }

                                "CognitiveAssessment" -> {
                                    result?.cognitiveAssessment = values.getOrNull(0)

                                }

                                "CognitiveStatus" -> {
                                    result?.cognitiveStatus = values.getOrNull(0)
                                }

                                "Diagnosis(ICDs)" -> {
                                    // Object sections expect at least one value holding JSON
                                    // object text. An empty list makes the !! throw, and the same
                                    // holds for History, Podiatry, ReviewOfSystems and VitalSigns.
                                    result?.diagnosisICDs = parseDiagnosisICDs(
                                        Json.parseToJsonElement(values.getOrNull(0)!!).jsonObject
                                    )
                                }

                                "FunctionalStatus" -> {
                                    result?.functionalStatus = values.getOrNull(0)
                                }

                                "History" -> {
                                    result?.history = parseHistory(
                                        Json.parseToJsonElement(values.getOrNull(0)!!).jsonObject
                                    )
                                }

                                "HistoryOfPresentIllness(HPI)" -> {
                                    result?.historyOfPresentIllnessHPI = values.getOrNull(0)
                                }

                                "Immunizations" -> {
                                    result?.immunizations = values.getOrNull(0)
                                }

                                "LabImagingOrder" -> {
                                    result?.labImagingOrder = values.map {
                                        val jsonObject = Json.parseToJsonElement(it).jsonObject
                                        LabImagingOrder(
                                            code = jsonObject["Code"]?.jsonPrimitive?.content,
                                            description = jsonObject["Description"]?.jsonPrimitive?.content,
                                        )
                                    } as List<LabImagingOrder>
                                }

                                "Medications" -> {
                                    // Goes through parseMedications, so edited medication rows
                                    // must use the same key spellings as the original payload.
                                    result?.medications = values.map {
                                        parseMedications(Json.parseToJsonElement(it).jsonObject)
                                    } as List<Medications>
                                }

                                "MentalStatusExamination" -> {
                                    result?.mentalStatusExamination = values.getOrNull(0)
                                }

                                "OfficeTests" -> {
                                    result?.officeTests = values.getOrNull(0)
                                }

                                "OutgoingReferral" -> {
                                    result?.outgoingReferral = values.getOrNull(0)
                                }

                                "PatientInstructions(PlanOfCare)" -> {
                                    result?.patientInstructionsPlanOfCare = values.getOrNull(0)
                                }

                                "PhysicalExam" -> {
                                    // The whole exam list is replaced by the edited values,
                                    // keeping their order and count.
                                    result?.physicalExam = values
                                }

                                "PlanOfCare" -> {
                                    result?.planOfCare = values.getOrNull(0)
                                }

                                "Podiatry" -> {
                                    result?.podiatry = parsePodiatry(
                                        Json.parseToJsonElement(values.getOrNull(0)!!).jsonObject
                                    )
                                }

                                "Procedures(CPTs)" -> {
                                    result?.proceduresCPTs = values.map {
                                        val jsonProcedure = Json.parseToJsonElement(it).jsonObject
                                        ProceduresCPT(
                                            code = jsonProcedure["Code"]?.jsonPrimitive?.content,
                                            description = jsonProcedure["Description"]?.jsonPrimitive?.content
                                        )
                                    } as List<ProceduresCPT>
                                }

                                "ReviewOfSystems" -> {
                                    // The "not recorded" replacement in parseReviewOfSystems also
                                    // runs on edited text, so typing that phrase is turned into
                                    // the default denial sentence.
                                    result?.reviewOfSystems = parseReviewOfSystems(
                                        Json.parseToJsonElement(values.getOrNull(0)!!).jsonObject
                                    )
                                }

                                "TemplatesProcedure" -> {
                                    result?.templatesProcedure = values.getOrNull(0)
                                }

                                "VitalSigns" -> {
                                    result?.vitalSigns = parseVitalSigns(
                                        Json.parseToJsonElement(values.getOrNull(0)!!).jsonObject
                                    )
                                }

                                "isConfirmed" -> {
                                    // Only a first value equal to "true", in any case, gives true;
                                    // any other text gives false, and an empty list gives null.
                                    result?.isConfirmed = values.getOrNull(0)?.lowercase()?.toBoolean()
                                }

                            }
                        }
                    })

                    // The adapter is attached and the sync button shown only when at least one row
                    // exists.
                    binding.pmrRV.adapter = adapter
                    binding.syncWithEhrTv.show()
                } else {
                    binding.syncWithEhrTv.gone()
                    // The no-data state hides both the list and the sync button, so no sync can
                    // start from this screen.
                    binding.noDataFoundTV.visibility = View.VISIBLE
                    binding.pmrRV.visibility = View.GONE
                }
            } else {
                binding.syncWithEhrTv.gone()
                binding.noDataFoundTV.visibility = View.VISIBLE
                binding.pmrRV.visibility = View.GONE
            }
            // Registered whether or not parsing succeeded; when parsedResult is null the click
            // does nothing.
            binding.syncWithEhrTv.setOnClickListener {
                parsedResult?.let { it1 ->
                    callSyncWithEhrApi(
                        this, it1,"",
                        practiceCode, locationCode, appId, userName, patientAccount, transcription, providerCode
                    )
                }
            }
        }

        // Going through the dispatcher lets any registered back callbacks run before the activity
        // finishes.
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
    /**
     * Sends the reviewed note to the EHR through the shared click handler (its case 3), which
     * builds the request from the screen's fields; the caller passes those same values.
     */
    fun callSyncWithEhrApi(
        activity: PMRSpecialityViewActivity, result: Result, note: String, practiceCode: Int, locationCode: Int,
        appId: Long, userName: String, patientAccount: Long, transcription: String, providerCode: Int,
    ) {
        ClickHandler(result, activity, 3).onClick(activity.binding.syncWithEhrTv)
    }

    /**
     * Only JSON strings pass. For example, the number 42 or a JSON null both return "", because
     * isString is false for them.
     */
    private fun extractString(jsonElement: JsonElement?): String {
        return if (jsonElement is JsonPrimitive && jsonElement.isString) {
            jsonElement.content
        } else {
            "" // Default to empty string if not a primitive string
        }
    }

    /**
     * Non-string array items are dropped, so ["a", 1, "b"] gives ["a", "b"]; any other shape gives
     * an empty list.
     */
    private fun extractStringList(jsonElement: JsonElement?): List<String> {
        return when {
            jsonElement is JsonPrimitive && jsonElement.isString -> listOf(jsonElement.content)
            jsonElement is JsonArray -> jsonElement.flatMap {
                if (it is JsonPrimitive && it.isString) listOf(it.content) else emptyList()
            }
            else -> emptyList()
        }
    }

    /**
     * A missing key gives null. A JSON null gives the text "null" through content, and an object
     * or array under a key throws from jsonPrimitive, which only onCreate's try catches.
     */
    private fun parseHistory(json: JsonObject): History {
        return History(
            familyHistory = json["FamilyHistory"]?.jsonPrimitive?.content,
            pastMedicalHistory = json["PastMedicalHistory"]?.jsonPrimitive?.content,
            socialHistory = json["SocialHistory"]?.jsonPrimitive?.content,
            surgicalHistory = json["SurgicalHistory"]?.jsonPrimitive?.content
        )
    }

    private fun parseDiagnosisICDs(json: JsonObject): DiagnosisICDs {
        val assessment = json["Assessment"]?.jsonPrimitive?.content
        // An absent Current key leaves the list null, while a present non-array value throws from
        // jsonArray.
        val current = json["Current"]?.jsonArray?.map {
            val currentObject = it.jsonObject
            Current(
                code = currentObject["Code"]?.jsonPrimitive?.content,
                description = currentObject["Description"]?.jsonPrimitive?.content
            )
        }
        return DiagnosisICDs(
            assessment = assessment,
            current = current
        )
    }

    /**
     * Key spellings are mixed, with ATC and NDC in capitals and the rest in camel case, and each
     * must match the payload exactly or that field stays null.
     */
    private fun parseMedications(json: JsonObject): Medications {
        return Medications(
            atc = json["ATC"]?.jsonPrimitive?.content,
            ndc = json["NDC"]?.jsonPrimitive?.content,
            medicineName = json["medicineName"]?.jsonPrimitive?.content,
            sig = json["sig"]?.jsonPrimitive?.content,
            unitCode = json["unitCode"]?.jsonPrimitive?.content,
            quantity = json["quantity"]?.jsonPrimitive?.content,
            refill = json["refill"]?.jsonPrimitive?.content,
            dosage = json["dosage"]?.jsonPrimitive?.content,
            medicationtype = json["medicationtype"]?.jsonPrimitive?.content
        )
    }

    private fun parsePodiatry(json: JsonObject): Podiatry {
        return Podiatry(
            dermatologicalGeneralExamination = json["DermatologicalGeneralExamination"]?.jsonPrimitive?.content,
            dermatologicalSpecificExamination = json["DermatologicalSpecificExamination"]?.jsonPrimitive?.content,
            musculoskeletalExam = json["MusculoskeletalExam"]?.jsonPrimitive?.content,
            nailEvaluation = json["NailEvaluation"]?.jsonPrimitive?.content,
            neurologicalExam = json["NeurologicalExam"]?.jsonPrimitive?.content,
            rangeOfMovement = json["RangeOfMovement"]?.jsonPrimitive?.content,
            vascularLymphaticExam = json["VascularLymphaticExam"]?.jsonPrimitive?.content
        )
    }

    /**
     * Any system whose text contains "not recorded", in any letter case, is replaced by a fixed
     * denial sentence for that system. For example, "Not Recorded." becomes "Patient denies
     * Dizziness" under Neurologic. An absent key stays null and is not replaced.
     */
    private fun parseReviewOfSystems(json: JsonObject): ReviewOfSystems {
        var abdomen = json["Abdomen"]?.jsonPrimitive?.content
        if (abdomen?.lowercase()?.contains("not recorded") == true) {
            abdomen = "Patient denies Nausea, Vomiting, Pain in abdomen"
        }
        var Allergy_Immunologic = json["Allergy/immunologic"]?.jsonPrimitive?.content
        if (Allergy_Immunologic?.lowercase()?.contains("not recorded") == true) {
            Allergy_Immunologic = "Patient denies Frequent infections"
        }
        var ear_nose_throat = json["Ear/nose/throat"]?.jsonPrimitive?.content
        if (ear_nose_throat?.lowercase()?.contains("not recorded") == true) {
            ear_nose_throat = "Patient denies Bad taste and Ear ache"
        }
        var extremities = json["Extremities"]?.jsonPrimitive?.content
        if (extremities?.lowercase()?.contains("not recorded") == true) {
            extremities = "Patient denies Cyanosis and Edema"
        }
        var eye = json["Eye"]?.jsonPrimitive?.content
        if (eye?.lowercase()?.contains("not recorded") == true) {
            eye = "Patient denies Blurred or Vision Loss, Itching, Pain"
        }
        var general = json["General"]?.jsonPrimitive?.content
        if (general?.lowercase()?.contains("not recorded") == true) {
            general = "Patient denies Fever, Fatigue, Weakness"
        }
        var genitourinary = json["Genitourinary"]?.jsonPrimitive?.content
        if (genitourinary?.lowercase()?.contains("not recorded") == true) {
            genitourinary = "Patient denies Discharge and Dysuria or blood in urine"
        }
        var heart = json["Heart"]?.jsonPrimitive?.content
        if (heart?.lowercase()?.contains("not recorded") == true) {
            heart = "Patient denies Chest pain, Palpitations"
        }
        var lungs = json["Lungs"]?.jsonPrimitive?.content
        if (lungs?.lowercase()?.contains("not recorded") == true) {
            lungs = "Patient denies Cough, Shortness of breath"
        }
        var musculoskeletal = json["Musculoskeletal"]?.jsonPrimitive?.content
        if (musculoskeletal?.lowercase()?.contains("not recorded") == true) {
            musculoskeletal = "Patient denies Joint, Back pain"
        }
        var neurologic = json["Neurologic"]?.jsonPrimitive?.content
        if (neurologic?.lowercase()?.contains("not recorded") == true) {
            neurologic = "Patient denies Dizziness"
        }
        var psychiatric = json["Psychiatric"]?.jsonPrimitive?.content
        if (psychiatric?.lowercase()?.contains("not recorded") == true) {
            psychiatric = "Patient denies Anxiety"
        }
        var skin = json["Skin"]?.jsonPrimitive?.content
        if (skin?.lowercase()?.contains("not recorded") == true) {
            skin = "Patient denies Acne, Skin itching, Rashes, Dryness"
        }

        // Arguments are positional, so this order must match ReviewOfSystems' constructor; all
        // thirteen are nullable strings, and a swap would still compile.
        return ReviewOfSystems(
            abdomen,
            Allergy_Immunologic,
            ear_nose_throat,
            extremities,
            eye,
            general,
            genitourinary,
            heart,
            lungs,
            musculoskeletal,
            neurologic,
            psychiatric,
            skin
        )
    }

    /**
     * Vital signs stay as raw text with no unit parsing; note that the "O2 Saturation" key
     * contains a space.
     */
    private fun parseVitalSigns(json: JsonObject): VitalSigns {
        return VitalSigns(
            bMI = json["BMI"]?.jsonPrimitive?.content,
            bP = json["BP"]?.jsonPrimitive?.content,
            hR = json["HR"]?.jsonPrimitive?.content,
            height = json["Height"]?.jsonPrimitive?.content,
            o2Saturation = json["O2 Saturation"]?.jsonPrimitive?.content,
            rR = json["RR"]?.jsonPrimitive?.content,
            temperature = json["Temperature"]?.jsonPrimitive?.content,
            weight = json["Weight"]?.jsonPrimitive?.content
        )
    }
    companion object {
        const val defaultValue = 0
    }
}
