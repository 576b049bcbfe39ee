/*
 * Carries one patient hospitalization record, keyed by account and practice code; every field may
 * be null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class PatientHospitalizationHistoryRequest(
    val comment: String?,
    val duration: String?,
    val hospDate: String?,
    val patientAccount: Long?,
    val practiceCode: Int?,
    val reason: String?,
    val useR_NAME: String?
)
