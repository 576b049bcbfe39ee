/*
 * Holds a medication's ATC code and name from JSON keys "ATC" and "MedicineName", both null by
 * default.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AiMedication(
    @SerializedName("ATC")
    var atc: String? = null,
    @SerializedName("MedicineName")
    var medicineName: String? = null
)
