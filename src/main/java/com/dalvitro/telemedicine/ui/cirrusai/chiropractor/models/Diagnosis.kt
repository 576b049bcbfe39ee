/*
 * Holds one ICD-10 diagnosis entry for a patient problem, with provider and practice codes, a
 * sequence number and an action string.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class Diagnosis(
    val providerCode: Int,
    val practiceCode: Int,
    val patientProblemId: String,
    val patientProblemDate: String,
    val diagnosisType: String,
    val sequenceNo: Int,
    val icD10Code: String,
    val icD10Description: String,
    val action: String
)
