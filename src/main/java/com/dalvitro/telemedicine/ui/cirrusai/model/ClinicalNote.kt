package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

/**
 * Body of saveClinicalNotes: the AI note of one appointment with its transcription.
 */
@Keep
data class ClinicalNote(
    val providerCode: Int,
    val patientAccount: Long,
    val appointmentId: Long,
    val patientInformation: String?,
    val aiResponse: String,
    val transcription: String,
    val practiceCode: Int,
    val appointmentDate: String
)
