/*
 * Links a required Diagnosis list to a patient account and user name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class PatientDiagnosis(
    val patientAccount: Long,
    val userName: String,
    val diagnosisList: List<Diagnosis>
)
