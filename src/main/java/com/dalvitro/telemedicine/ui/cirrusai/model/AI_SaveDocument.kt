/*
 * Gson model of a transcription, saved with patient account, practice, provider and user name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The null defaults let Kotlin callers pass only the account, and the account itself may be null.
 */
@Keep
data class AI_SaveDocument(
    @SerializedName(value = "patient_Account")
    val patientAccount: Long?,
    @SerializedName(value = "practice_Code")
    val practiceCode: Int? = null,
    @SerializedName(value = "provider_Code")
    val providerCode: Int? = null,
    @SerializedName(value = "transcription")
    val transcription: String? = null,
    @SerializedName(value = "userName")
    val userName: String? = null
)
