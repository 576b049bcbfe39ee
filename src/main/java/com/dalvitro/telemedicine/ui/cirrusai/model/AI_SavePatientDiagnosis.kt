/*
 * Gson model that pairs a patient account and user name with a nullable list of AI_DiagnosisList
 * entries to save.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AI_SavePatientDiagnosis(
    @SerializedName(value = "patientAccount")
    val patientAccount: Long,
    @SerializedName(value = "userName")
    val userName: String?,
    @SerializedName(value = "diagnosisList")
    val diagnosisList: List<AI_DiagnosisList>?
)
