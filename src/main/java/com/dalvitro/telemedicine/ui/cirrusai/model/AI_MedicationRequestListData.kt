/*
 * One medication entry carried in AI_MedicationRequest's list, mapping the JSON keys onto Kotlin
 * properties.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Quantity, refill and dosage are kept as strings, so no numeric parsing happens when mapping; the
 * key atc fills atcCode and medicationtype fills medicationType, so match payloads by key string.
 */
@Keep
data class AI_MedicationRequestListData(
    @SerializedName("practiceCode") val practiceCode: Int?,
    @SerializedName("ndccode") val ndccode: String?,
    @SerializedName("medicineName") val medicineName: String?,
    @SerializedName("sig") val sig: String?,
    @SerializedName("unitCode") val unitCode: String?,
    @SerializedName("diagCode") val diagCode: String?,
    @SerializedName("quantity") val quantity: String?,
    @SerializedName("refill") val refill: String?,
    @SerializedName("dosage") val dosage: String?,
    @SerializedName("atc") val atcCode: String?,
    @SerializedName("medicationtype") val medicationType: String?,
    @SerializedName("description") val description: String?
)
