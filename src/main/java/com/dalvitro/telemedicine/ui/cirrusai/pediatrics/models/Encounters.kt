/*
 * Describes one encounter for Gson JSON mapping: appointment, location, patient account, practice,
 * provider, username and visit type.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each JSON key is spelled exactly as written in its annotation, such as "patienT_ACCOUNT", so the
 * Kotlin names can differ.
 */
@Keep
data class Encounters(
    @SerializedName("appointment_Id")
    val appointmentId: Long?,
    @SerializedName("locationcode")
    val locationcode: Long?,
    @SerializedName("patienT_ACCOUNT")
    val patienTACCOUNT: Long?,
    @SerializedName("practiceCode")
    val practiceCode: Long?,
    @SerializedName("provider_code")
    val providerCode: Long?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("visit_Type")
    val visitType: Long?
)
