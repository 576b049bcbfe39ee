/*
 * Holds one diagnosis entry for Gson JSON mapping, pairing an ICD-10 code and description with a
 * problem id, date, practice and provider.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its field null.
 */
@Keep
data class Diagnosis(
    @SerializedName("diagnosisType")
    val diagnosisType: String?,
    @SerializedName("icD10Code")
    val icD10Code: String?,
    @SerializedName("icD10Description")
    val icD10Description: String?,
    @SerializedName("patientProblemDate")
    val patientProblemDate: String?,
    @SerializedName("patientProblemId")
    val patientProblemId: String?,
    @SerializedName("practiceCode")
    val practiceCode: Long?,
    @SerializedName("providerCode")
    val providerCode: Long?,
)
