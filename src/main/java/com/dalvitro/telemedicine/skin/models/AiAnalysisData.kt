/*
 * Carries the data part of an AI analysis reply: encounter and server IDs plus the result of
 * saving the image.
 */
package com.dalvitro.telemedicine.skin.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AiAnalysisData(
    @SerializedName("encounterId")
    val encounterId: String,
    @SerializedName("serverId")
    val serverId: String,
    @SerializedName("saveImageResult")
    val saveImageResult: SaveImageResult
)
