/*
 * Holds one profile's values as an immutable data class; permissions maps each name to a Boolean
 * flag.
 */
package com.dalvitro.telemedicine.cch.login_cch.cch_login_models

import com.google.gson.JsonElement

/**
 * The three JsonElement? fields keep raw JSON untyped and default to null when the constructor
 * omits them.
 */
data class Default(
    val id: Int,
    val type: String,
    val status: String,
    val isVerified: Boolean,
    val business: Business,
    val defaultLocationID: JsonElement? = null,
    val sessionTimeoutSetting: Long,
    val permissions: Map<String, Boolean>,
    val metadata: JsonElement? = null,
    val jobFunctionID: Long,
    val practiceSpecialtyID: JsonElement? = null
)
