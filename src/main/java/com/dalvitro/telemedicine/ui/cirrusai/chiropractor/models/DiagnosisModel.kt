/*
 * Pairs a diagnosis code with its description, each mapped by Gson from a capitalized JSON key.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to empty strings.
 */
@Keep
data class DiagnosisModel(
        @SerializedName("Code") val code: String = "",
        @SerializedName("Description") val description: String = ""
)
