/*
 * Holds one medication's details, mapped by Gson to JSON keys that start with a capital letter,
 * such as MedicineName and NDC.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, which also gives the class a no-argument constructor, so a key
 * missing from the JSON leaves its property null.
 */
@Keep
data class MedicationEnhanced (
    @SerializedName("MedicineName") var medicineName: String? = null,
    @SerializedName("Dose") var dose: String? = null,
    @SerializedName("Unit") var unit: String? = null,
    @SerializedName("Route") var route: String? = null,
    @SerializedName("Frequency") var frequency: String? = null,
    @SerializedName("Direction") var direction: String? = null,
    @SerializedName("Duration") var duration: String? = null,
    @SerializedName("NDC") var ndc: String? = null,
    @SerializedName("ATC") var atc: String? = null
)
