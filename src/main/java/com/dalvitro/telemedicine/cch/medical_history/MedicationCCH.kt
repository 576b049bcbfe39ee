/*
 * Immutable medication record with camel-case fields; only prescriptionInstructions may be null.
 */
package com.dalvitro.telemedicine.cch.medical_history

data class MedicationCCH (
    val id: Int,
    val drugName: String,
    val status: String,
    val orderedDate: String,
    val prescriptionInstructions: String?,
    val ndc: String,
    val rxNormCode: String
)
