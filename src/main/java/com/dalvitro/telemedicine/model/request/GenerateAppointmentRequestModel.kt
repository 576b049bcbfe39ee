/*
 * Carries the details for booking an appointment as one immutable object that Gson turns into
 * JSON, writing each property under its @SerializedName key rather than its Kotlin name.
 */
package com.dalvitro.telemedicine.model.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GenerateAppointmentRequestModel(
    @SerializedName("Patient_Account")
    val patientAccount: String,
    @SerializedName("Location_Code")
    val locationCode: String,
    @SerializedName("App_date")
    val appDate: String,
    @SerializedName("First_Name")
    val firstName: String,
    @SerializedName("Last_Name")
    val lastName: String,
    @SerializedName("dateofBrith")
    val dateOfBirth: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("App_ReasonId")
    val appReasonId: String,
    @SerializedName("Time_From")
    val timeFrom: String,
    @SerializedName("Client_IP")
    val clientIP: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("TeleMedicine_Session")
    val teleMedicineSession: String,
    @SerializedName("providerName")
    val providerName: String,
)
