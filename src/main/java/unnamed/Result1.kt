/*
 * Holds one examination record as immutable, nullable fields: complaint and history, the
 * examination sections, then the ICD diagnoses, medications, orders and care-plan lines.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class Result1(
    val chiefComplaint: String?,
    val historyOfPresentIllness: String?,
    val dermatologicalGeneralExamination: DermatologicalGeneralExamination?,
    val dermatologicalSpecificExamination: DermatologicalSpecificExamination?,
    val nailEvaluation: NailEvaluation?,
    val musculoskeletalExamination: MusculoskeletalExamination?,
    val vascularLymphaticExamination: VascularLymphaticExamination?,
    val rangeOfMovement: RangeOfMovement?,
    val neurologicalExamination: NeurologicalExamination?,
    val diagnosisICDs: List<DiagnosisICD>?,
    val medication: List<Medication>?,
    val labImagingOrder: List<DiagnosisICD>?,
    val planOfCare: List<String>?
)
