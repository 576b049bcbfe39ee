/*
 * Carries a transcription for Gson JSON mapping, together with the patient account, practice,
 * provider and user name it belongs to.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Document(
    @SerializedName("patient_Account")
    val patientAccount: Long?,
    @SerializedName("practice_Code")
    val practiceCode: Long?,
    @SerializedName("provider_Code")
    val providerCode: Long?,
    @SerializedName("transcription")
    val transcription: String?,
    @SerializedName("userName")
    val userName: String?
)
