/*
 * Describes one encounter origin type with id, name, code and audit fields, where only description
 * may be null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.new_encounters

import androidx.annotation.Keep

@Keep
data class EncounterOriginType(
    val id: Int,
    val name: String,
    val code: String,
    val description: String?,
    val created_at: String,
    val updated_at: String,
    val created_by: Int,
    val updated_by: Int
)
