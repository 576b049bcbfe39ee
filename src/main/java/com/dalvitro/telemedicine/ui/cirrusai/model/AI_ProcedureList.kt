/*
 * Gson model of one procedure entry: code, description, action, provider and user name, with no
 * patient account field.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming the members that Gson reads by reflection.
 */
@Keep
data class AI_ProcedureList(
    @SerializedName(value = "practicE_CODE")
    val practiceCode: Int?,
    @SerializedName(value = "patientProcedureId")
    val patientProcedureId: String?,
    @SerializedName(value = "procedureCode")
    val procedureCode: String?,
    @SerializedName(value = "description")
    val description: String?,
    @SerializedName(value = "action")
    val action: String?,
    @SerializedName(value = "providerCode")
    val providerCode: Int?,
    @SerializedName(value = "userName")
    val userName: String?
)
