package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

/**
 * Same shape as TypeEncounter, but the list holds CodingEpic elements.
 */
@Keep
data class TypeEpic(
    val coding: List<CodingEpic>,  // Lijst van coding
    val text: String               // Omschrijving
)
