/*
 * Carries one encounter record for Gson, whose JSON keys mix camelCase, snake_case and upper case,
 * so each key is fixed by @SerializedName.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * locationCode binds to the key spelled locationode; patientAccount alone is a non-nullable Long.
 */
@Keep
data class AI_Encounters(
    @SerializedName("locationode")
    val locationCode: Int?,
    @SerializedName("PATIENT_ACCOUNT")
    val patientAccount: Long,
    @SerializedName("practiceCode")
    val practiceCode: Int?,
    @SerializedName("provider_code")
    val providerCode: Int?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("Visit_Type")
    val visitType: Int?,
    @SerializedName("Appointment_Id")
    val appointmentId: Long?,
    @SerializedName("visitDate")
    val visitDate: String?
)
