/*
 * Wraps an AI analysis reply as a status flag, a message, and data that may be null.
 */
package com.dalvitro.telemedicine.skin.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AiAnalysisResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: AiAnalysisData?
)
