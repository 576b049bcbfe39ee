/*
 * Carries one suggested imaging test as a code and a description, read by Gson from the JSON keys
 * Code and Description, and null when either key is absent.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CCHAiDiagnosticImagingTest(
    @SerializedName("Code") var code: String? = null,
    @SerializedName("Description") var description: String? = null,
)
