/*
 * Holds optional text and an optional list of codings, and either may be null.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class CodeObservation(
    val text: String?,
    val coding: List<CodingObservation>?
)
