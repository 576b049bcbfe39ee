/*
 * Holds a paged search result of encounters: a total count, paging links and the entries.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class EncounterResponseEpic (
    val resourceType : String ,
    val type : String,
    val total: Int,
    val link : List<LinkEncounter>,
    val entry : List<EntryEncounter>
)
