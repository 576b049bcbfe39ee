/*
 * Immutable record of one supplied item: id, name, status and supply date.
 */
package com.dalvitro.telemedicine.cch.medical_history

data class MedicalSupplyCCH (
    val id: Int,
    val supplyName: String,
    val status: String,
    val dateSupplied: String
)
