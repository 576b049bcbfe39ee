/*
 * Holds the same three coding fields as CodingEpicResponse, but each may be null.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class CodingObservation (
    val system: String?,
    val code: String?,
    val display: String?,
)
