/*
 * Gson model of a patient's chief complaint and hpi text, with account, practice and user name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The key must stay spelled "CheifComplaint", even though the property is named chiefComplaint.
 */
@Keep
data class AI_SavePatientHpi(
    @SerializedName(value = "CheifComplaint")
    val chiefComplaint: String?,
    @SerializedName(value = "hpi")
    val hpi: String?,
    @SerializedName(value = "patientAccount")
    val patientAccount: Long,
    @SerializedName(value = "practice_Code")
    val practiceCode: Int?,
    @SerializedName(value = "userName")
    val userName: String?
)
