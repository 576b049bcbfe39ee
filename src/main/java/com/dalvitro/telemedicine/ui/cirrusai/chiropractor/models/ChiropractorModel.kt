/*
 * Holds one chiropractic chart note, with each property bound by @SerializedName to a JSON key
 * containing spaces, parentheses or slashes that a Kotlin name cannot carry. Sections are plain
 * strings, lists of DiagnosisModel or ProceduresModel, or nested types such as History,
 * PhysicalExam, Podiatry, VitalSign and CHARTNOTES. Every property is nullable, so readers must
 * handle absent sections.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dalvitro.telemedicine.model.CHARTNOTES

@Keep
data class ChiropractorModel(
    @SerializedName("ALLERGIES")
    val aLLERGIES: List<DiagnosisModel>?,
    @SerializedName("Addendums")
    val addendums: String? = null,
    @SerializedName("Assessment")
    val assessment: String? = null,
    @SerializedName("CHART NOTES")
    val cHARTNOTES: CHARTNOTES? = null,
    @SerializedName("CHECKOUT NOTES")
    val cHECKOUTNOTES: String? = null,
    @SerializedName("Chief Complaint")
    val chiefComplaint: String? = null,
    @SerializedName("Clinical Assessment Tools")
    val clinicalAssessmentTools: String? = null,
    @SerializedName("Cognitive Assessment")
    val cognitiveAssessment: String? = null,
    @SerializedName("Cognitive Status")
    val cognitiveStatus: String? = null,
    @SerializedName("DIAGNOSIS (ICDS)")
    val dIAGNOSISICDS: List<DiagnosisModel>?,
    @SerializedName("History")
    val history: History? = null,
    @SerializedName("History of Present Illness (HPI)")
    val historyOfPresentIllnessHPI: String? = null,
    @SerializedName("Immunizations")
    val immunizations: String? = null,
    @SerializedName("Lab/Imaging Order")
    val labImagingOrder: List<DiagnosisModel>?,
    @SerializedName("Mental Status Examination")
    val mentalStatusExamination: String? = null,
    @SerializedName("Office Tests")
    val officeTests: String? = null,
    @SerializedName("Outgoing Referral")
    val outgoingReferral: String? = null,
    @SerializedName("PROCEDURES (CPTS)")
    val pROCEDURESCPTS: List<ProceduresModel>?,
    @SerializedName("Physical Exam")
    val physicalExam: PhysicalExam? = null,
    @SerializedName("Plan of Care")
    val planOfCare: String? = null,
    @SerializedName("Podiatry")
    val podiatry: Podiatry? = null,
    @SerializedName("Review of System")
    val reviewOfSystem: String? = null,
    @SerializedName("Templates-Procedure")
    val templatesProcedure: String? = null,
    @SerializedName("Vital Signs")
    val vitalSigns: VitalSign? = null
)
