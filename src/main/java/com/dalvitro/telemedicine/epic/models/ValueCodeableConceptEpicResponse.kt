/*
 * Has the same shape as ValueCodeableConcept, with text defaulting to null if not passed.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ValueCodeableConceptEpicResponse(
    val coding: List<Coding>,
    val text: String? = null
)
