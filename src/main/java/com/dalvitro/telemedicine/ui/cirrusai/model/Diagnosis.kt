/*
 * Holds one patient problem with its ICD-10 code, description and sequence number; every field is
 * nullable.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class Diagnosis(
    val patientProblemId: String?,
    val providerCode: Int?,
    val patientProblemDate: String?,
    val icD10Code: String?,
    val practiceCode: Int?,
    val sequenceNo: Int?,
    val action: String?,
    val diagnosisType: String?,
    val icD10Description: String?

)
