/*
 * Immutable address record with value equality, where only line2 may be null.
 */
package com.dalvitro.telemedicine.cch.medical_history

data class AddressCCH(
	val id: Int,
	val line1: String,
	val line2: String?,
	val city: String,
	val state: String,
	val zip: String,
	val countryId: Long,
	val isPrimary: Boolean
)
