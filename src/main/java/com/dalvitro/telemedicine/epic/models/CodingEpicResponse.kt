/*
 * Holds one coded value as system, code and display text, none nullable.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class CodingEpicResponse(
    val system: String,
    val code: String,
    val display: String
)
