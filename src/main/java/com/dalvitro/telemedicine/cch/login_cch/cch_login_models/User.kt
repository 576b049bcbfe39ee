/*
 * Immutable record of one user's profile fields; being a data class, it compares and copies by
 * value.
 */
package com.dalvitro.telemedicine.cch.login_cch.cch_login_models

/**
 * Only prefix, suffix, middle_initial, gender and web_eol_acknowledged_at accept null.
 */
data class User(
	val id: Long,
	val guid: String,
	val person_id: Int,
	val contact_id: Int,
	val name: String,
	val first_name: String,
	val last_name: String,
	val prefix: String?,
	val suffix: String?,
	val middle_initial: String?,
	val email: String,
	val secondary_email: String,
	val avatar: String,
	val gender: String?,
	val timezone_offset: String,
	val locale: String,
	val chat_id: String,
	val login: String,
	val join_date: String,
	val web_eol_acknowledged_at: String?,
	val has_pincode: Boolean
)
