/*
 * Carries only a text string, with no coding list, unlike TypeEncounter.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class TypeEpicResponse(
    val text: String
)
