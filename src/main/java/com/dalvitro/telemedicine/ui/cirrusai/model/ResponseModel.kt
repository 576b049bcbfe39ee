/*
 * Holds one response whose sections, such as assessments, care plan, encounters and exam, may be
 * null, while the medication, procedures, diagnosis and document sections are declared non-null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class ResponseModel(
    val assessmentsRequest: AssessmentsRequest?,
    val careplan: CarePlan?,
    val medicationRequest: MedicationRequest,
    val savePatientProcedures: SavePatientProcedures,
    val savePatientHpi:     SavePatientHpi?,

    val encounters: Encounters?,
    val Checkoutnotes: CheckoutNotes?,
    val ChartNotes: ChartNotes?,
    val FuncationAssements: FuncationAssements?,
    val patientHospitalizationHistoryRequest: PatientHospitalizationHistoryRequest?,
    val PhysicalExam: PhysicalExam?,
    val savePatientDiagnosis: SavePatientDiagnosis,
    val AddReviewOfSystem: AddReviewOfSystem?,
    val saveDoucment: SaveDocument,
    val planofcare: PlanOfCare?
)
