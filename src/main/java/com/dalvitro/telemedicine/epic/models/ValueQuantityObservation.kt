/*
 * Holds a numeric value and its unit; both are nullable but have no defaults, so callers must pass
 * both.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ValueQuantityObservation(
    val value: Double?,
    val unit: String?    // De eenheid
)
