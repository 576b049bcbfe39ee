/*
 * Holds one observation; every field except resourceType may be null, so readers must check code,
 * valueQuantity, effectiveDateTime and status.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ResourceObservation(
    val resourceType: String,
    val code: CodeObservation?,
    val valueQuantity: ValueQuantityObservation?,
    val effectiveDateTime: String?,
    val status: String?,
)
