/*
 * Gson fills each nullable string in this class from a JSON key, one key per section of a patient
 * note.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommonResult(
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
    @SerializedName("Patient SaveDoucment")
    val patientSaveDocument: String?
)
