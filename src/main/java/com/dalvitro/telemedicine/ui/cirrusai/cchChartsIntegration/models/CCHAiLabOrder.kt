/*
 * Pairs a lab order code with its description, read by Gson from the JSON keys Code and
 * Description, and null when absent.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CCHAiLabOrder(
    @SerializedName("Code") var code: String? = null,
    @SerializedName("Description") var description: String? = null,
)
