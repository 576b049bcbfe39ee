/*
 * Has the same fields as other identifiers, but its TypeEpicResponse may be null.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class IdentifierEpicResponse(
    val system: String,
    val use: String,
    val type: TypeEpicResponse?,
    val value: String
)
