/*
 * Bundles a base URL with transcription text into one request body.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The annotations fix the Gson keys, so renaming either property leaves the JSON unchanged.
 */
@Keep
data class TranscriptionDetailsRequest(

    @SerializedName("baseURL")
    val baseURL: String,
    @SerializedName("transcriptionText")
    val transcriptionText: String
)
