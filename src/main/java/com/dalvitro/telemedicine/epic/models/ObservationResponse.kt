/*
 * Holds observation entries, a total count and a resource type; entry may be null, so check it
 * before reading it.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ObservationResponse(
        val entry: List<EntryObservation>?,
        val total: Int,
        val resourceType: String
)
