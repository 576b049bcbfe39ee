/*
 * Holds one observation resource, which may be null, so callers must check.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class EntryObservation (
    val resource: ResourceObservation?
)
