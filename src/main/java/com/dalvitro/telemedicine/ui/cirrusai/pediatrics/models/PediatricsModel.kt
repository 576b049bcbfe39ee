/*
 * Describes, as Gson-mapped Kotlin data classes, the JSON result of a pediatrics note. It holds
 * one optional result object whose keys are bound to properties through SerializedName, and many
 * of those keys contain spaces or parentheses. Text sections are strings, and repeated sections
 * are lists of small nested records. Keep stops R8/ProGuard from removing or renaming these
 * classes, which Gson reaches only by reflection. PhysicalExam alone adds behavior, flattening its
 * sixteen fields into labelled pairs.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson leaves result null when the key is missing or explicitly null, so callers must handle a
 * payload that carries no note at all.
 */
@Keep
data class PediatricsModel(
    @SerializedName("result") val result: Result?
) {
    /**
     * Every property is nullable and none has a default, so any section absent from the JSON
     * arrives as null. List sections such as Medications or Vital Signs can therefore be null,
     * empty, or hold several entries.
     */
    @Keep
    data class Result(
        @SerializedName("Addendums") val addendums: String?,
        @SerializedName("Allergies") val allergies: String?,
        @SerializedName("Assessment") val assessment: String?,
        @SerializedName("Chart Notes") val chartNotes: String?,
        @SerializedName("Checkout Notes") val checkoutNotes: String?,
        @SerializedName("Chief Complaint") val chiefComplaint: String?,
        @SerializedName("Clinical Assessment Tools") val clinicalAssessmentTools: String?,
        @SerializedName("Cognitive Assessment") val cognitiveAssessment: String?,
        @SerializedName("Diagnosis (ICDS)") val diagnosisICDS: List<DiagnosisICD>?,
        @SerializedName("Family History") val familyHistory: String?,
        @SerializedName("Functional Status") val functionalStatus: String?,
        @SerializedName("History of Present Illness (HPI)") val historyOfPresentIllnessHPI: String?,
        @SerializedName("Immunizations") val immunizations: String?,
        @SerializedName("Lab/Imaging Order") val labImagingOrder: String?,
        @SerializedName("Medications") val medications: List<MedicationPediatrics>?,
        @SerializedName("Mental Status Examination") val mentalStatusExamination: String?,
        @SerializedName("Office Tests") val officeTests: String?,
        @SerializedName("Outgoing Referral") val outgoingReferral: String?,
        @SerializedName("Physical Exam") val physicalExam: List<PhysicalExam>?,
        @SerializedName("Plan of Care") val planOfCare: String?,
        @SerializedName("Podiatry") val podiatry: List<Podiatry>?,
        @SerializedName("Procedures (CPTS)") val proceduresCPTS: List<ProceduresCPTS>?,
        @SerializedName("Review of Systems") val reviewOfSystems: String?,
        @SerializedName("Social History") val socialHistory: String?,
        @SerializedName("Templates Procedure") val templatesProcedure: String?,
        @SerializedName("Vital Signs") val vitalSigns: List<VitalSign>?,
    ) {

        // Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses. A
        // key missing from the JSON keeps the empty string, while an explicit JSON null still
        // stores null.
        @Keep
        data class Podiatry(
            @SerializedName("Dermatological General Examination")
            val dermatologicalGeneralExamination: String? = "",
            @SerializedName("Dermatological Specific Examination")
            val dermatologicalSpecificExamination: String? = "",
            @SerializedName("Nail Evaluation") val nailEvaluation: String? = ""
        )

        // Each reading is kept as the raw string from the payload, so units and number formats are
        // not parsed or checked here. The same empty-string default rule as Podiatry applies.
        @Keep
        data class VitalSign(
            @SerializedName("BMI") val bMI: String? = "",
            @SerializedName("BMI percentile") val bMIPercentile: String? = "",
            @SerializedName("BP") val bP: String? = "",
            @SerializedName("HR") val hR: String? = "",
            @SerializedName("Head circumference") val headCircumference: String? = "",
            @SerializedName("Height") val height: String? = "",
            @SerializedName("RR") val rR: String? = "",
            @SerializedName("SpO2") val spO2: String? = "",
            @SerializedName("Temperature") val temperature: String? = "",
            @SerializedName("Weight") val weight: String? = "",
        )

        // Unlike the sibling records, no parameter has a default, so Gson builds instances without
        // calling the constructor and skips Kotlin's null checks. A key absent from the JSON
        // therefore leaves null in a property typed as non-null String. The capitalized property
        // names do not affect parsing, because each JSON key comes from SerializedName.
        @Keep
        data class MedicationPediatrics(
            @SerializedName("medicineName") val MedicineName: String,
            @SerializedName("dosage") val Dose: String,
            @SerializedName("medicationtype") val MedicationType: String,
            @SerializedName("NDC") val Ndccode: String,
            @SerializedName("ATC") val atcCode: String,
            @SerializedName("PracticeCode") val PracticeCode: String,
            @SerializedName("quantity") val Quantity: String,
            @SerializedName("refill") val Refill: String,
            @SerializedName("sig") val Sig: String,
            @SerializedName("unitCode") val UnitCode: String
        )


        // Code and Description default to empty strings when their keys are absent, so an entry of
        // {"Code":"A1"} yields code "A1" and description "".
        @Keep
        data class DiagnosisICD(
            @SerializedName("Code") val code: String? = "",
            @SerializedName("Description") val description: String? = ""
        )

        // Has the same shape as DiagnosisICD but is a separate type, so procedure and diagnosis
        // lists cannot be mixed at compile time.
        @Keep
        data class ProceduresCPTS(
            @SerializedName("Code") val code: String? = "",
            @SerializedName("Description") val description: String? = ""
        )

        // Each body region is an independent string defaulting to empty, so a partial exam parses
        // with the regions it lacks set to "".
        @Keep
        data class PhysicalExam(
            @SerializedName("Abdomen") val abdomen: String? = "",
            @SerializedName("CNS") val cNS: String? = "",
            @SerializedName("Ears") val ears: String? = "",
            @SerializedName("Extremities") val extremities: String? = "",
            @SerializedName("Eyes") val eyes: String? = "",
            @SerializedName("General") val general: String? = "",
            @SerializedName("Heart") val heart: String? = "",
            @SerializedName("Lungs") val lungs: String? = "",
            @SerializedName("Mouth") val mouth: String? = "",
            @SerializedName("Musculoskeletal") val musculoskeletal: String? = "",
            @SerializedName("Neck") val neck: String? = "",
            @SerializedName("Nodes") val nodes: String? = "",
            @SerializedName("Nose") val nose: String? = "",
            @SerializedName("Otoscopy") val otoscopy: String? = "",
            @SerializedName("Skin") val skin: String? = "",
            @SerializedName("Throat") val throat: String? = "",
        ) {

            // Builds a fresh list of sixteen label-value pairs on every call, in declaration
            // order, with labels matching the JSON keys. No entry is dropped, so an exam with only
            // Heart filled still returns sixteen pairs, fifteen holding "" (or null where the JSON
            // had null). Keep preserves this method under shrinking.
            @Keep
            fun getAllPhysicalExam(): List<Pair<String, String?>> =
                mutableListOf(
                    "Abdomen" to abdomen,
                    "CNS" to cNS,
                    "Ears" to ears,
                    "Extremities" to extremities,
                    "Eyes" to eyes,
                    "General" to general,
                    "Heart" to heart,
                    "Lungs" to lungs,
                    "Mouth" to mouth,
                    "Musculoskeletal" to musculoskeletal,
                    "Neck" to neck,
                    "Nodes" to nodes,
                    "Nose" to nose,
                    "Otoscopy" to otoscopy,
                    "Skin" to skin,
                    "Throat" to throat,
                )
        }

    }
}
