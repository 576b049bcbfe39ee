/*
 * Holds a single start value, kept as text with no parsing.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Period(
    val start: String
)
