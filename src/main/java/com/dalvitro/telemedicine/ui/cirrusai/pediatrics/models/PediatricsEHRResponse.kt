/*
 * Describes the JSON reply that Gson maps into this data class: a commonResult holding a status, a
 * message and a data block of chart sections, beside an encounterResponse with its own status,
 * message and ids. Every property is nullable, so keys absent from the JSON stay null instead of
 * breaking Kotlin's non-null typing. @Keep stops code shrinking from renaming or dropping the
 * classes that Gson fills by reflection.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PediatricsEHRResponse(
    @SerializedName("commonResult")
    val commonResult: CommonResult?,
    @SerializedName("encounterResponse")
    val encounterResponse: EncounterResponse?
) {
    @Keep
    data class CommonResult(
        @SerializedName("data")
        val `data`: Data?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: Int?
    ) {
        /**
         * The JSON keys here contain spaces and a slash, so each SerializedName string alone ties
         * a key to its property. The Kotlin names can change freely, but the strings cannot. Each
         * chart section arrives as one plain String.
         */
        @Keep
        data class Data(
            @SerializedName("Patient Allergies")
            val patientAllergies: String?,
            @SerializedName("Patient Assessments")
            val patientAssessments: String?,
            @SerializedName("Patient ChartNotes")
            val patientChartNotes: String?,
            @SerializedName("Patient CheckoutNotes")
            val patientCheckoutNotes: String?,
            @SerializedName("Patient Diagnosis")
            val patientDiagnosis: String?,
            @SerializedName("Patient Document")
            val patientDocument: String?,
            @SerializedName("Patient Hpi")
            val patientHpi: String?,
            @SerializedName("Patient Lab/Imaging Order")
            val patientLabImagingOrder: String?,
            @SerializedName("Patient Medications")
            val patientMedications: String?,
            @SerializedName("Patient Physical Exam")
            val patientPhysicalExam: String?,
            @SerializedName("Patient Plan of Care")
            val patientPlanOfCare: String?,
            @SerializedName("Patient Procedures")
            val patientProcedures: String?,
            @SerializedName("Patient Review of Systems")
            val patientReviewOfSystems: String?,
            @SerializedName("Patient Vitals")
            val patientVitals: String?
        )
    }

    @Keep
    data class EncounterResponse(
        @SerializedName("encounterId")
        val encounterId: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("serverId")
        val serverId: String?,
        @SerializedName("status")
        val status: Int?
    )
}
