/*
 * Holds the encounter references a DocumentReference points to; the list may be empty.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ContextEpic(
    val encounter: List<EncounterReference>
)
