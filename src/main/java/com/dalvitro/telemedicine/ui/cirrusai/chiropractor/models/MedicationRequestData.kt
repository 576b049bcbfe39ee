/*
 * Holds the fields of one medication request as nullable values that default to null, so callers
 * can set only the fields they have.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class MedicationRequestData(
    val practiceCode: Int? = null,
    val ndccode: String? = null,
    val medicineName: String? = null,
    val sig: String? = null,
    val unitCode: String? = null,
    val diagCode: String? = null,
    val quantity: String? = null,
    val refill: String? = null,
    val dosage: String? = null,
    val medicationtype: String? = null,
    val description: String? = null
)
