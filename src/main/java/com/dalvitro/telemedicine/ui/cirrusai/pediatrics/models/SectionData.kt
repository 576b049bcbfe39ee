/*
 * Gson fills each nullable section of this model from the JSON key named in its annotation. A key
 * missing from the input leaves that section null, so every reader must null-check each one.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SectionData(
    @SerializedName("assessments")
    val assessments: Assessments?,
    @SerializedName("document")
    val document: Document?,
    @SerializedName("medicationRequest")
    val medicationRequest: MedicationRequest?,
    @SerializedName("patientDiagnosis")
    val patientDiagnosis: PatientDiagnosis?,
    @SerializedName("patientHpi")
    val patientHpi: PatientHpi?,
    @SerializedName("PatientPhysicalExam")
    val patientPhysicalExam: PatientPhysicalExam?,
    @SerializedName("planofcare")
    val planofcare: Planofcare?,
    @SerializedName("procedures")
    val procedures: Procedures?,
    @SerializedName("reviewOfSystem")
    val reviewOfSystems: ReviewOfSystemPediatrics?,
    @SerializedName("vitals")
    val vitals: Vitals?,

    @SerializedName("checkoutnotes")
    val checkoutNotes: CheckoutNotes?,

    @SerializedName("chartNotes")
    val chartNotes: ChartNotes?
)
