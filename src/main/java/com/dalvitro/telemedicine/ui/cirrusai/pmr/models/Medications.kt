/*
 * Gson model of one medication entry: NDC and ATC codes, name, sig, unit, quantity, refill, dosage
 * and type, all held as strings.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every key defaults to an empty string; Gson reads a JSON number such as 30 for quantity as the
 * string "30".
 */
@Keep
data class Medications(
    @SerializedName("NDC")
    val ndc: String? = "",
    @SerializedName("ATC")
    val atc: String? = "",
    @SerializedName("medicineName")
    val medicineName: String? = "",
    @SerializedName("sig")
    val sig: String? = "",
    @SerializedName("unitCode")
    val unitCode: String? = "",
    @SerializedName("quantity")
    val quantity: String? = "",
    @SerializedName("refill")
    val refill: String? = "",
    @SerializedName("dosage")
    val dosage: String? = "",
    @SerializedName("medicationtype")
    val medicationtype: String? = ""
)
