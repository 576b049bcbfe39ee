/*
 * Holds the same system, code and display strings as Coding, but as a separate type.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class CodingEncounter(
    val system: String,
    val code: String,
    val display: String
)
