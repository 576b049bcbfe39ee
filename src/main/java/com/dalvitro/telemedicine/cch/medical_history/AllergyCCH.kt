/*
 * Allergy record with read-only fields that nests its reactions as AllergyReactionCCH values and
 * gets value equality from the data class.
 */
package com.dalvitro.telemedicine.cch.medical_history

data class AllergyCCH(
    val id: Int,
    val name: String,
    val status: String,
    val statusCode: String,
    val onsetDate: String,
    val allergenClass: String,
    val allergyReactions: List<AllergyReactionCCH>
)
