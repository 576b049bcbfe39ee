/*
 * Defines the request body that carries the sections of a clinical report, one list per section,
 * each mapped to a fixed snake_case JSON key by @SerializedName. Chief complaint, present illness,
 * physical examination and review of systems are string lists; the other sections are List<Any>,
 * so Gson writes their elements by their runtime type. Every section is nullable, and default Gson
 * leaves null properties out of the JSON.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MedicalReportCCAIRequestBody(
    @SerializedName("allergies")
    val allergies: List<Any>?,
    @SerializedName("chief_complaint")
    val chiefComplaint: List<String>?,
    @SerializedName("current_medications")
    val currentMedications: List<Any>?,
    @SerializedName("diagnostic_imaging")
    val diagnosticImaging: List<Any>?,
    @SerializedName("family_history")
    val familyHistory: List<Any>?,
    @SerializedName("history_of_present_illness")
    val historyOfPresentIllness: List<String>?,
    @SerializedName("impression_plan")
    val impressionPlan: List<Any>?,
    @SerializedName("past_medical_history")
    val pastMedicalHistory: List<Any>?,
    @SerializedName("physical_examination")
    val physicalExamination: List<String>?,
    @SerializedName("review_of_systems")
    val reviewOfSystems: List<String>?,
    @SerializedName("social_history")
    val socialHistory: List<Any>?,
    @SerializedName("surgical_history")
    val surgicalHistory: List<Any>?,
    @SerializedName("therapy")
    val therapy: List<Any>?
)
