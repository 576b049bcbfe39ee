/*
 * Pairs a profile count with one Default profile record.
 */
package com.dalvitro.telemedicine.cch.login_cch.cch_login_models

data class Profiles(
    val count: Int,
    val default: Default
)
