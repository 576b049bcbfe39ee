/*
 * Describes one procedure entry, with action, code, description and id plus practice, provider and
 * user fields, each nullable and bound by Gson to its JSON key.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Procedure(
    @SerializedName("action")
    val action: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("patientProcedureId")
    val patientProcedureId: String?,
    @SerializedName("practicE_CODE")
    val practicECODE: Long?,
    @SerializedName("procedureCode")
    val procedureCode: String?,
    @SerializedName("providerCode")
    val providerCode: Long?,
    @SerializedName("userName")
    val userName: String?
)
