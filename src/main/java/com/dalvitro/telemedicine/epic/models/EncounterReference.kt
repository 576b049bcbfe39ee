/*
 * Holds one reference string for an encounter, listed inside ContextEpic.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class EncounterReference(
    val reference: String
)
