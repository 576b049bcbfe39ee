/*
 * Describes one encounter by its identifiers, period, subject, types, class and status, none
 * nullable.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

/**
 * The class property is backtick-quoted because class is a Kotlin keyword.
 */
@Keep
data class Encounter(
    val resourceType: String,
    val id: String,
    val identifier: List<IdentifierEncounter>,
    val period: PeriodEncounter,
    val subject: Subject,
    val type: List<TypeEncounter>,
    val `class`: EncounterClass,
    val status: String
)
