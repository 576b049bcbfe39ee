/*
 * Request body for AI analysis: a Base64 image, a JSON string that defaults to empty, and the
 * encounter details.
 */
package com.dalvitro.telemedicine.skin.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AiAnalysisRequest(
    @SerializedName("image_base64")
    val imageBase64: String,
    @SerializedName("ai_json")
    val aiJson: String ="",
    @SerializedName("encounters")
    val encounters: EncounterData
)
