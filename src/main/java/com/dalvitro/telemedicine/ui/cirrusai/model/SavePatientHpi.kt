/*
 * Carries complaint and hpi text plus patient account, practice code and user name, all nullable.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class SavePatientHpi (
    val CheifComplaint: String?,
    val hpi: String?,
    val patientAccount: Long?,
    val practice_Code: Int?,
    val userName: String?
)
