/*
 * Describes one medication line of a request, such as dosage, sig, NDC code and refills; any field
 * may be null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class MedicationRequestListData (
    val dosage: String?,
    val unitCode: String?,
    val diagCode: String?,
    val practiceCode: Int?,
    val sig: String?,
    val ndccode: String?,
    val quantity: String?,
    val refill: String?,
    val medicineName: String?
)
