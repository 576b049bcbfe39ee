/*
 * Pairs a patient account number with a nullable procedure list, which Gson maps under the names
 * given.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AI_SavePatientProcedures(
    @SerializedName("patientAccount") val patientAccount: Long,
    @SerializedName("procedureList") val procedureList: List<AI_ProcedureList>?
)
