/*
 * Carries a patient's assessment notes, with practice and provider codes, as a Gson body.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from the annotations, such as assement_Notes, not from the property names.
 */
@Keep
data class AI_AssessmentsRequest(
    @SerializedName("patientAccount") val patientAccount: Long,
    @SerializedName("practiceCode")val practiceCode: Int?,
    @SerializedName("providerCode")val providerCode: Int?,
    @SerializedName("assement_Notes")val assessmentNotes: String?,
    @SerializedName("userName")val userName: String?,
)
