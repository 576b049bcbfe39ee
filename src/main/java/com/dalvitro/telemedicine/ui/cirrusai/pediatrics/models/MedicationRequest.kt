/*
 * Wraps a list of medication entries with the patient account, username and password that Gson
 * sends with them.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The list and its items are nullable, so each null must be handled before use.
 */
@Keep
data class MedicationRequest(
    @SerializedName("medicationRequestListData")
    val medicationRequestListData: List<MedicationRequestData?>?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("patientAccount")
    val patientAccount: Long?,
    @SerializedName("username")
    val username: String?
)
