/*
 * Pairs a list of CodingEncounter entries with a required text string.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class TypeEncounter(
    val coding: List<CodingEncounter>,
    val text: String
)
