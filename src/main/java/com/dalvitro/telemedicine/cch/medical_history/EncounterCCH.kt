/*
 * Encounter record whose location and reason may be null.
 */
package com.dalvitro.telemedicine.cch.medical_history

data class EncounterCCH(
    val id: Int,
    val type: String,
    val encounterDate: String,
    val encounterLocation: String?,
    val reasonForVisit: String?
)
