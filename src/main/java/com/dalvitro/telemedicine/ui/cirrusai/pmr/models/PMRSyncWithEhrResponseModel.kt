/*
 * Holds the parsed reply from syncing a patient medical record with an EHR, split into three
 * independent nullable sections that Gson fills from the JSON keys named in each @SerializedName.
 * Callers must null-check every section, because a key missing from the JSON leaves its property
 * null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PMRSyncWithEhrResponseModel(
    @SerializedName("encounterResponse") val encounterResponse: EncounterResponse?,
    @SerializedName("comonResult") val comonResult: ComonResult?,
    @SerializedName("specifcResult") val specifcResult: SpecifcResult?

) {
    /**
     * Both result sections share the same status, message and data shape; only the data payload
     * differs.
     */
    @Keep
    data class ComonResult(
        @SerializedName("status") val status: Int?,
        @SerializedName("message") val message: String?,
        @SerializedName("data") val data: Data?
    ) {
        @Keep
        data class Data(
            @SerializedName("Patient Hpi") val patientHpi: String?,
            @SerializedName("Patient Vitals") val patientVitals: String?,
            @SerializedName("Patient Allergies") val patientAllergies: String?,
            @SerializedName("Patient Medications") val patientMedications: String?,
            @SerializedName("Patient Review of Systems") val patientReviewOfSystems: String?,
            @SerializedName("Patient Physical Exam") val patientPhysicalExam: String?,
            @SerializedName("Patient Diagnosis") val patientDiagnosis: String?,
            @SerializedName("Patient Assessments") val patientAssessments: String?,
            @SerializedName("Patient Procedures") val patientProcedures: String?,
            @SerializedName("Patient Lab/Imaging Order") val patientLabImagingOrder: String?,
            @SerializedName("Patient CheckoutNotes") val patientCheckoutNotes: String?,
            @SerializedName("Patient ChartNotes") val patientChartNotes: String?,
            @SerializedName("Patient Plan of Care") val patientPlanOfCare: String?,
            @SerializedName("Patient Document") val patientDocument: String?

        )
    }

    @Keep
    data class SpecifcResult(
        @SerializedName("status") val status: Int?,
        @SerializedName("message") val message: String?,
        @SerializedName("data") val data: Data?
    ) {
        /**
         * Carries only the musculoskeletal exam text.
         */
        @Keep
        data class Data(
            @SerializedName("MusculoSkeletal Exam") val musculoSkeletalExam: String?
        )
    }

    /**
     * Identifies the encounter by encounterId and serverId, both kept as strings.
     */
    @Keep
    data class EncounterResponse(
        @SerializedName("status") val status: Int?,
        @SerializedName("message") val message: String?,
        @SerializedName("encounterId") val encounterId: String?,
        @SerializedName("serverId") val serverId: String?
    )
}
