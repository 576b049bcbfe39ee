/*
 * Describes one medication line for Gson JSON mapping: name, type, dosage, NDC code, quantity,
 * refill, sig, unit and practice.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only atc has a default value, so Kotlin callers can leave it out. Its JSON key "Atc" is
 * capitalized, unlike the other keys. Quantity and refill are strings, not numbers.
 */
@Keep
data class MedicationRequestData(

    @SerializedName("dosage")
    val dosage: String?,
    @SerializedName("medicationtype")
    val medicationtype: String?,
    @SerializedName("medicineName")
    val medicineName: String?,
    @SerializedName("ndccode")
    val ndccode: String?,
    @SerializedName("Atc")
    val atc: String? = null,
    @SerializedName("practiceCode")
    val practiceCode: Long?,
    @SerializedName("quantity")
    val quantity: String?,
    @SerializedName("refill")
    val refill: String?,
    @SerializedName("sig")
    val sig: String?,
    @SerializedName("unitCode")
    val unitCode: String?,
)
