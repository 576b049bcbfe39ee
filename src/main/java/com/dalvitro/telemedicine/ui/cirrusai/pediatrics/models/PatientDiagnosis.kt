/*
 * Pairs a patient account and user name with a list of Diagnosis entries for Gson; the list and
 * each entry in it may be null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PatientDiagnosis(
    @SerializedName("diagnosisList")
    val diagnosisList: List<Diagnosis?>?,
    @SerializedName("patientAccount")
    val patientAccount: Long?,
    @SerializedName("userName")
    val userName: String?
)
