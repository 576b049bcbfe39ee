/*
 * Immutable data holder that pairs a patient account and practice code with chief-complaint and
 * HPI text.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class PatientHpi(
    val patientAccount: Long,
    val practice_Code: Int,
    val cheifComplaint: String,
    val userName : String,
    val hpi :String
)
