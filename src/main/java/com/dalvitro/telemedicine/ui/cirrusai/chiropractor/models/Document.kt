package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

/**
 * Represents a transcription.
 */
@Keep
data class Document(
    val patient_Account: Long,
    val practice_Code: Int,
    val provider_Code: Int,
    val transcription: String,
    val userName: String
)
