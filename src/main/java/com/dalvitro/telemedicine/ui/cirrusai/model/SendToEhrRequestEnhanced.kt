/*
 * Holds up to fifteen optional chart sections in one request body, each mapped by @SerializedName
 * to a fixed JSON key that can differ from the Kotlin property name. Every section is nullable, so
 * callers fill only the parts they have; a default Gson instance leaves null sections out of the
 * output.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendToEhrRequestEnhanced(
    @SerializedName("lab_Imaging") val labImaging: AI_LabImaging?,
    @SerializedName("medicationRequest") val medicationRequest: AI_MedicationRequest?,
    @SerializedName("savePatientDiagnosis") val savePatientDiagnosis: AI_SavePatientDiagnosis?,
    @SerializedName("savePatientProcedures") val savePatientProcedures: AI_SavePatientProcedures?,
    @SerializedName("assessmentsRequest") val assessmentsRequest: AI_AssessmentsRequest?,
    @SerializedName("AddReviewOfSystem") val addReviewOfSystem: AI_AddReviewOfSystem?,
    @SerializedName("PhysicalExam") val physicalExam: AI_PhysicalExam?,
    @SerializedName("planofcare") val planOfCare: AI_PlanOfCare?,
    @SerializedName("Checkoutnotes") val checkoutNotes: AI_CheckoutNotes?,
    @SerializedName("careplan") val carePlan: AI_CarePlan?,
    @SerializedName("ChartNotes") val chartNotes: AI_ChartNotes?,
    @SerializedName("savePatientHpi") val savePatientHpi: AI_SavePatientHpi?,
    @SerializedName("encounters") val encounters: AI_Encounters?,
    @SerializedName("saveDoucment") val saveDocument: AI_SaveDocument?,
    @SerializedName("FuncationAssements") val functionAssessments: AI_FunctionAssessments?
)
