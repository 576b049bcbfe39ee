/*
 * Models one parsed result of a patient medical record as Gson-mapped fields, where each property
 * holds one record section as free text, a list, or a nested section type. The @SerializedName
 * keys are the exact JSON names, including ones with parentheses such as "Diagnosis(ICDs)", while
 * the Kotlin names drop those characters.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 from renaming or removing these fields, which Gson finds by reflection. Not every
 * parameter has a default, so there is no no-argument constructor, and Gson then skips the Kotlin
 * defaults: a missing key leaves its field null rather than "".
 */
@Keep
data class Result(
    @SerializedName("Addendums")
    val addendums: String? = "",
    @SerializedName("Allergies")
    val allergies: List<Allergies>?,
    @SerializedName("ChartNotes")
    val chartNotes: String? = "",
    @SerializedName("CheckoutNotes")
    val checkoutNotes: String? = "",
    @SerializedName("ChiefComplaint")
    val chiefComplaint: String? = "",
    @SerializedName("ClinicalAssessmentTools")
    val clinicalAssessmentTools: String? = "",
    @SerializedName("CognitiveAssessment")
    val cognitiveAssessment: String? = "",

    @SerializedName("CognitiveStatus")
    val cognitiveStatus: String? = "",
    @SerializedName("Diagnosis(ICDs)")
    val diagnosisICDs: DiagnosisICDs?,
    @SerializedName("FunctionalStatus")
    val functionalStatus: String? = "",
    @SerializedName("History")
    val history: History?,
    @SerializedName("HistoryOfPresentIllness(HPI)")
    val historyOfPresentIllnessHPI: String? = "",
    @SerializedName("Immunizations")
    val immunizations: String? = "",
    @SerializedName("LabImagingOrder")
    val labImagingOrder: List<LabImagingOrder>?,
    @SerializedName("Medications")
    val medications: List<Medications>?,
    @SerializedName("MentalStatusExamination")
    val mentalStatusExamination: String? = "",
    @SerializedName("OfficeTests")
    val officeTests: String? = "",
    @SerializedName("OutgoingReferral")
    val outgoingReferral: String? = "",
    @SerializedName("PatientInstructions(PlanOfCare)")
    val patientInstructionsPlanOfCare: String? = "",
    @SerializedName("PhysicalExam")
    val physicalExam: List<String>?,
    @SerializedName("PlanOfCare")
    val planOfCare: String? = "",
    @SerializedName("Podiatry")
    val podiatry: Podiatry?,
    @SerializedName("Procedures(CPTs)")
    val proceduresCPTs: List<ProceduresCPT>?,
    @SerializedName("ReviewOfSystems")
    val reviewOfSystems: ReviewOfSystems?,
    @SerializedName("TemplatesProcedure")
    val templatesProcedure: String? = "",
    @SerializedName("VitalSigns")
    val vitalSigns: VitalSigns?
)
