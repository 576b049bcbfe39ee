/*
 * Holds a search result: type, total count, paging links and matched entries.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class PatientSearchResponseEpic(
    val resourceType: String,
    val type: String,
    val total: Int,
    val link: List<Link>,
    val entry: List<Entry>
)
