/*
 * Holds one medical record in which most fields are lists, mapped by Gson's @SerializedName to
 * JSON keys that differ from the Kotlin names, several of them with spaces.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CirrusAIMedicalRecord(
    @SerializedName("Chief Complaint")
    var chiefComplaint: List<String>? = null,
    @SerializedName("AI_HPI")
    var aiHPI: List<String>? = null,
    @SerializedName("Plan of Care")
    var planOfCare: List<AiPlanOfCare>? = null,
    @SerializedName("physical_Exam")
    var physical_Exam: List<String>? = null,
    @SerializedName("ICD10 Diagnosis")
    var icd10Diagnosis: List<AiICD10Diagnosis>? = null,
    @SerializedName("Diagnostic Imaging Test")
    var diagnosticImagingTest: List<AiDiagnosticImagingTest>? = null,
    @SerializedName("Medication")
    var medication: List<MedicationEnhanced>? = null,
    @SerializedName("Review of system")
    var reviewOfSystem: List<AiReviewOfSystem>? = null,
    @SerializedName("Lab order")
    var labOrder: List<AiLabOrder>? = null,
    var cirrusAiResponse: String? = null,
    @SerializedName("Assessment")
    var assessment: List<String>? = null,
)
