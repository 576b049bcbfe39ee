/*
 * Holds the vital sign readings parsed by Gson from JSON keys such as "Heart rate", with every
 * value kept as a nullable string.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keeps this class from being stripped or renamed by code shrinking, so Gson can still map it; a
 * missing key keeps its empty-string default, while an explicit JSON null gives null.
 */
@Keep
data class VitalSign(
    @SerializedName("Heart rate") val heartRate: String? = "",
    @SerializedName("Blood pressure") val bloodPressure: String? = "",
    @SerializedName("BMI") val bMI: String? = "",
    @SerializedName("Height") val height: String? = "",
    @SerializedName("Weight") val weight: String? = "",
    @SerializedName("BMI percentile") val bmiPercentile: String? = "",
    @SerializedName("Temperature") val temperature: String? = "",
    @SerializedName("SpO2") val spO2: String? = "",
    @SerializedName("Pain Score") val painScore: String? = ""
)
