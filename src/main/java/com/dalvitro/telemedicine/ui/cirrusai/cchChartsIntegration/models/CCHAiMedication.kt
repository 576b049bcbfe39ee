/*
 * Describes one medication by the code read from ATC and a name, plus a list of suggestion
 * strings.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The suggestion list starts empty, so it can be iterated when its key is missing.
 */
@Keep
data class CCHAiMedication(
    @SerializedName("ATC") var atc: String? = null,
    @SerializedName("MedicineName") var medicineName: String? = null,
    @SerializedName("medicationSuggestion") var medicationSuggestion: List<String> = arrayListOf()
)
