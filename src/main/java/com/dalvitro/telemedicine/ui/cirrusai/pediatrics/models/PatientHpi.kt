/*
 * Carries the cheifComplaint and hpi text for one patient account, practice code and user name;
 * Gson maps each JSON key in @SerializedName to a property.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PatientHpi(
    @SerializedName("cheifComplaint")
    val cheifComplaint: String?,
    @SerializedName("hpi")
    val hpi: String?,
    @SerializedName("patientAccount")
    val patientAccount: Long?,
    @SerializedName("practice_Code")
    val practiceCode: Long?,
    @SerializedName("userName")
    val userName: String?
)
