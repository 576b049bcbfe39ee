/*
 * Wraps one Encounter with its full URL, search metadata and related links.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class EntryEncounter (
    val fullUrl : String,
    val resource: Encounter,
    val search : SearchEncounter,
    val link : List<LinkEncounter>
)
