/*
 * Holds one medication entry read from the JSON keys Name, Dosage, Frequency, Duration and NDC,
 * each stored as a non-null String.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CCHMedicationUpdated(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Dosage")
    val dosage: String,
    @SerializedName("Frequency")
    val frequency: String,
    @SerializedName("Duration")
    val duration: String,
    @SerializedName("NDC")
    val ndc: String
)
