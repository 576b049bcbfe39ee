/*
 * Pairs a patient account and user name with an optional diagnosis list.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class SavePatientDiagnosis (
    val patientAccount: Long?,
    val userName: String?,
    val diagnosisList: List<Diagnosis>?
)
