/*
 * Encounter details sent inside an AI analysis request, made of numeric codes plus a username and
 * a visit date string.
 */
package com.dalvitro.telemedicine.skin.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys by exact case, so mixed spellings such as patienT_ACCOUNT must stay
 * exactly as written.
 */
@Keep
data class EncounterData(
    @SerializedName("locationcode")
    val locationCode: Long,
    @SerializedName("patienT_ACCOUNT")
    val patientAccount: Long,
    @SerializedName("practiceCode")
    val practiceCode: Long,
    @SerializedName("provider_code")
    val providerCode: Long,
    @SerializedName("username")
    val username: String,
    @SerializedName("visit_Type")
    val visitType: Long,
    @SerializedName("appointment_Id")
    val appointmentId: Long,
    @SerializedName("visitDate")
    val visitDate: String
)
