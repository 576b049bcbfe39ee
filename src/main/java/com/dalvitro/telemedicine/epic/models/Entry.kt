/*
 * Pairs one patient resource with its full URL, search data and links.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Entry(
    val fullUrl : String,
    val resource: Patient,
    val search : Search,
    val link : List<Link>
)
