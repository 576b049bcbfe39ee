/*
 * Plain reaction value nested in AllergyCCH, compared by id and name.
 */
package com.dalvitro.telemedicine.cch.medical_history

data class AllergyReactionCCH(
    val id: Int,
    val name: String
)
