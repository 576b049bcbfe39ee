/*
 * Carries a transcription with provider, practice, patient account and user name, all nullable.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class SaveDocument(
    val provider_Code: Int?,
    val transcription: String?,
    val patient_Account: Long?,
    val practice_Code: Int?,
    val userName: String?
)
