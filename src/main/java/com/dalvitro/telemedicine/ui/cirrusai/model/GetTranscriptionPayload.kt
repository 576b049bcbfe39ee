/*
 * Identifies a transcription by practice code, patient account and encounter; each @SerializedName
 * pins the Gson JSON key to the current property spelling.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetTranscriptionPayload(
    @SerializedName("practicecode") val practicecode: Int,
    @SerializedName("patientAccount") val patientAccount: Long,
    @SerializedName("encounter") val encounter: Long
)
