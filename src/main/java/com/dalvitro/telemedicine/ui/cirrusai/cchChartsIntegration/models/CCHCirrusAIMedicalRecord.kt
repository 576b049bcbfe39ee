/*
 * Holds one parsed AI chart response, with each section stored under its JSON title (such as
 * "Chief Complaint") through Gson's @SerializedName. Every property is a nullable mutable list or
 * string that defaults to empty, so callers can add entries directly but must still check for
 * null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CCHCirrusAIMedicalRecord(
    @SerializedName("Chief Complaint")
    var chiefComplaint: MutableList<String>? = mutableListOf(),
    @SerializedName("AI_HPI")
    var aiHPI: MutableList<String>? = mutableListOf(),
    @SerializedName("Plan of Care")
    var planOfCare: MutableList<CCHAiPlanOfCare>? = mutableListOf(),
    @SerializedName("Physical Exam")
    var physical_Exam: MutableList<String>? = mutableListOf(),
    @SerializedName("ICD10 Diagnosis")
    var icd10Diagnosis: MutableList<CCHAiICD10Diagnosis>? = mutableListOf(),
    @SerializedName("Diagnostic Imaging Test")
    var diagnosticImagingTest: MutableList<CCHAiDiagnosticImagingTest>? = mutableListOf(),
    @SerializedName("Medication")
    var medication: MutableList<CCHAiMedication>? = mutableListOf(),
    @SerializedName("Review of system")
    var reviewOfSystem: MutableList<CCHAiReviewOfSystem>? = mutableListOf(),
    var reviewOfSystemString: MutableList<String>? = mutableListOf(),
    @SerializedName("Lab order")
    var labOrder: MutableList<CCHAiLabOrder>? = mutableListOf(),
    var cirrusAiResponse: String? = "",

    @SerializedName("Assessment")
    var assessment:MutableList<String>? = mutableListOf(),

    @SerializedName("Procedures")
    var procedures: MutableList<CCHProcedure>? = mutableListOf(),
)
