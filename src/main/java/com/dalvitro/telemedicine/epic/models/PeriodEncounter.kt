/*
 * Holds start and end values as plain text; neither may be null.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class PeriodEncounter(
    val start: String,
    val end: String
)
