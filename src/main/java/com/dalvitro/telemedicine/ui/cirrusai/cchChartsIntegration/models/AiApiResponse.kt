/*
 * Holds the single text result that Gson reads from the JSON key result.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import com.google.gson.annotations.SerializedName

data class AiApiResponse(
    @SerializedName("result") val result: String,
)
