/*
 * Maps a JSON podiatry EHR response into nested Gson data classes with three independent parts: an
 * encounter result, a common clinical result and a podiatry-specific exam result. Gson fills each
 * property by matching the exact text in its SerializedName, so the Kotlin property names can
 * change freely but the annotation strings cannot. Every property is nullable, so a missing key or
 * JSON null leaves that property null rather than failing, and callers must null-check each level.
 * The Keep annotations stop code shrinking from removing or renaming these classes and fields,
 * which Gson reaches only by reflection.
 */
package com.dalvitro.telemedicine.ui.cirrusai.podiatry.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/*Data Class For convert json Response*/
@Keep
data class PodiatryEHRResponse(
    @SerializedName("encounterResponse")
    val encounterResponse: EncounterResponse?,
    @SerializedName("commonResult")
    val commonResult: CommonResult?,
    @SerializedName("specificResult")
    val specificResult: SpecificResult?
) {
    /**
     * Holds the encounter part of the response; its status and message are separate from those in
     * CommonResult, so each part reports its own outcome.
     */
    @Keep
    data class EncounterResponse(
        @SerializedName("status")
        val status: Int?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("encounterId")
        val encounterId: String?,
        @SerializedName("serverId")
        val serverId: String?
    )

    /**
     * Wraps the shared clinical sections with their own status and message; data stays null when
     * the JSON has no data object.
     */
    @Keep
    data class CommonResult(
        @SerializedName("status")
        val status: Int?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("data")
        val data: Data?
    ) {
        /**
         * Each key contains spaces, and one contains a slash, so these strings must match the
         * server's keys character for character, including case, or the field stays null.
         */
        @Keep
        data class Data(
            @SerializedName("Patient Hpi")
            val patientHpi: String?,
            @SerializedName("Patient Vitals")
            val patientVitals: String?,
            @SerializedName("Patient Allergies")
            val patientAllergies: String?,
            @SerializedName("Patient Medications")
            val patientMedications: String?,
            @SerializedName("Patient Review of Systems")
            val patientReviewOfSystems: String?,
            @SerializedName("Patient Physical Exam")
            val patientPhysicalExam: String?,
            @SerializedName("Patient Diagnosis")
            val patientDiagnosis: String?,
            @SerializedName("Patient Assessments")
            val patientAssessments: String?,
            @SerializedName("Patient Procedures")
            val patientProcedures: String?,
            @SerializedName("Patient Lab/Imaging Order")
            val patientLabImagingOrder: String?,
            @SerializedName("Patient CheckoutNotes")
            val patientCheckoutNotes: String?,
            @SerializedName("Patient ChartNotes")
            val patientChartNotes: String?,
            @SerializedName("Patient Plan of Care")
            val patientPlanOfCare: String?,
            @SerializedName("Patient Document")
            val patientDocument: String?
        )
    }

    /**
     * Podiatry exam sections read straight from specificResult, with no status wrapper; the
     * ampersand in the vascular key is part of the literal key.
     */
    @Keep
    data class SpecificResult(
        @SerializedName("Dermatological General Examination")
        val dermatologicalGeneralExamination: String?,
        @SerializedName("Dermatological Specific Examination")
        val dermatologicalSpecificExamination: String?,
        @SerializedName("Vascular & Lymphatic Examination")
        val vascularLymphaticExamination: String?,
        @SerializedName("Nail Evaluation")
        val nailEvaluation: String?,
        @SerializedName("Neurological Examination")
        val neurologicalExamination: String?,
        @SerializedName("Musculoskeletal Examination")
        val musculoskeletalExamination: String?,
        @SerializedName("Other Findings")
        val otherFindings: String?,
        @SerializedName("Range of Movement")
        val rangeOfMovement: String?
    )
}
