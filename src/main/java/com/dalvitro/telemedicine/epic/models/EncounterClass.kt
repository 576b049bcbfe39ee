/*
 * Gives an encounter's class the same system, code and display shape as a coding.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class EncounterClass(
    val system: String,
    val code: String,
    val display: String
)
