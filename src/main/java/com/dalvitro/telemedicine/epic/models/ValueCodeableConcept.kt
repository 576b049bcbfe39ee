/*
 * Holds a coding list plus an optional text that defaults to null when omitted.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ValueCodeableConcept(
    val coding: List<Coding>,
    val text: String? = null
)
