/*
 * Holds a medication's name, dosage, frequency, duration and NDC as non-null text, each mapped to
 * a JSON key that starts with a capital letter.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MedicationUpdated (
    @SerializedName("Name") val name: String,
    @SerializedName("Dosage") val dosage: String,
    @SerializedName("Frequency") val frequency: String,
    @SerializedName("Duration") val duration: String,
    @SerializedName("NDC") val ndc: String
)
