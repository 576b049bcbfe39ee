/*
 * Links an ICD10 code to a plan's description and details, read by Gson from ICD10, Description
 * and Details, and null when absent.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CCHAiPlanOfCare(
    @SerializedName("ICD10") var icd10: String? = null,
    @SerializedName("Description") var description: String? = null,
    @SerializedName("Details") var details: String? = null,
)
