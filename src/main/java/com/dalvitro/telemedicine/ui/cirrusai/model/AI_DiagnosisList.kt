/*
 * Describes one diagnosis record that Gson maps to and from JSON, binding each property to the key
 * in its @SerializedName annotation.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AI_DiagnosisList(
    @SerializedName("providerCode")
    val providerCode: Int?,
    @SerializedName("practiceCode")
    val practiceCode: Int?,
    @SerializedName("patientProblemId")
    val patientProblemId: String?,
    @SerializedName("patientProblemDate")
    val patientProblemDate: String?,
    @SerializedName("diagnosisType")
    val diagnosisType: String?,
    @SerializedName("sequenceNo")
    val sequenceNo: Int?,
    @SerializedName("icD10Code")
    val icD10Code: String?,
    @SerializedName("icD10Description")
    val icD10Description: String?,
    @SerializedName("action")
    val action: String?
)
