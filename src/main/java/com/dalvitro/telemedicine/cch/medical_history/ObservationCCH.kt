/*
 * Immutable observation record with camel-case fields, all non-null, unlike the parcelable
 * Observation.
 */
package com.dalvitro.telemedicine.cch.medical_history

data class ObservationCCH (
    val id: Int,
    val measuredAt: String,
    val value: String,
    val observationName: String,
    val uom: String,
    val loincCode: String
)
