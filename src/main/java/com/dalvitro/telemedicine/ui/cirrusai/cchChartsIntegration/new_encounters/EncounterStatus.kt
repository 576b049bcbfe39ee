/*
 * Describes one encounter status with name, code, status text and audit fields, none of them
 * nullable.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.new_encounters

import androidx.annotation.Keep

@Keep
data class EncounterStatus(
	val id: Int,
	val name: String,
	val code: String,
	val description: String,
	val status: String,
	val created_at: String,
	val updated_at: String,
	val created_by: Int,
	val updated_by: Int
)
