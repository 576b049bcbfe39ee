/*
 * Holds one structured medical-record result parsed from JSON by Gson. Each property is tied to
 * its JSON key through @SerializedName, including keys with parentheses such as "Diagnosis(ICDs)"
 * that could not be Kotlin names. Text sections are plain strings, while allergies, medications,
 * orders, procedures and exam lines are lists, and history, review of systems, vitals, podiatry
 * and diagnoses are nested objects.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("Addendums")
    var addendums: String? = "",
    @SerializedName("Allergies")
    var allergies: List<Allergies>?,
    @SerializedName("ChartNotes")
    var chartNotes: String? = "",
    @SerializedName("CheckoutNotes")
    var checkoutNotes: String? = "",
    @SerializedName("ChiefComplaint")
    var chiefComplaint: String? = "",
    @SerializedName("ClinicalAssessmentTools")
    var clinicalAssessmentTools: String? = "",
    @SerializedName("CognitiveAssessment")
    var cognitiveAssessment: String? = "",

    @SerializedName("CognitiveStatus")
    var cognitiveStatus: String? = "",
    @SerializedName("Diagnosis(ICDs)")
    var diagnosisICDs: DiagnosisICDs?,
    @SerializedName("FunctionalStatus")
    var functionalStatus: String? = "",
    @SerializedName("History")
    var history: History?,
    @SerializedName("HistoryOfPresentIllness(HPI)")
    var historyOfPresentIllnessHPI: String? = "",
    @SerializedName("Immunizations")
    var immunizations: String? = "",
    @SerializedName("LabImagingOrder")
    var labImagingOrder: List<LabImagingOrder>?,
    @SerializedName("Medications")
    var medications: List<Medications>?,
    @SerializedName("MentalStatusExamination")
    var mentalStatusExamination: String? = "",
    @SerializedName("OfficeTests")
    var officeTests: String? = "",
    @SerializedName("OutgoingReferral")
    var outgoingReferral: String? = "",
    @SerializedName("PatientInstructions(PlanOfCare)")
    var patientInstructionsPlanOfCare: String? = "",
    @SerializedName("PhysicalExam")
    var physicalExam: List<String>?,
    @SerializedName("PlanOfCare")
    var planOfCare: String? = "",
    @SerializedName("Podiatry")
    var podiatry: Podiatry?,
    @SerializedName("Procedures(CPTs)")
    var proceduresCPTs: List<ProceduresCPT>?,
    @SerializedName("ReviewOfSystems")
    var reviewOfSystems: ReviewOfSystems?,
    @SerializedName("TemplatesProcedure")
    var templatesProcedure: String? = "",
    @SerializedName("VitalSigns")
    var vitalSigns: VitalSigns?,
    @SerializedName("isConfirmed")
    var isConfirmed: Boolean? = null
)
