/*
 * Holds a patient's vital-sign readings as Gson reads them from JSON keys such as "BP" and "O2
 * Saturation". Each reading stays raw text, with no units or numeric parsing.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An absent key leaves its field as "", but an explicit JSON null yields null.
 */
@Keep
data class VitalSigns(
    @SerializedName("BMI")
    val bMI: String? = "",

    @SerializedName("BP")
    val bP: String? = "",

    @SerializedName("HR")
    val hR: String? = "",

    @SerializedName("Height")
    val height: String? = "",

    @SerializedName("O2 Saturation")
    val o2Saturation: String? = "",

    @SerializedName("RR")
    val rR: String? = "",

    @SerializedName("Temperature")
    val temperature: String? = "",

    @SerializedName("Weight")
    val weight: String? = ""
)
