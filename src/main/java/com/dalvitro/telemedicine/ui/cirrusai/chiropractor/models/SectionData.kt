/*
 * Groups one record's chart sections; each section may be null except document and podiatry, which
 * are always required.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class SectionData(
    val patientHpi: PatientHpi?,
    val vitals: Vitals?,
    val patientAllergy: PatientAllergy?,
    val reviewOfSystem: ReviewOfSystem?,
    val patientPhysicalExam: PatientPhysicalExam?,
    val patientDiagnosis: PatientDiagnosis?,
    val assessments: Assessments?,
    val procedures: Procedures?,
    val lab_Imaging: LabImaging?,
    val checkoutnotes:CheckoutNotes?,
    val chartNotes: ChartNotes?,
    val planofcare: PlanOfCare?,
    val document: Document,
    val podiatry: ChiropractorPodiatry

)
