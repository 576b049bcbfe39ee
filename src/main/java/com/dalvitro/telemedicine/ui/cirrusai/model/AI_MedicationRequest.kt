/*
 * Request body pairing a patient account and username and password with the medication entries to
 * send; both the list and each element in it may be null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AI_MedicationRequest(
    @SerializedName("patientAccount") val patientAccount: Long,
    @SerializedName("username") val username: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("medicationRequestListData") val medicationRequestListData: List<AI_MedicationRequestListData?>?
)
