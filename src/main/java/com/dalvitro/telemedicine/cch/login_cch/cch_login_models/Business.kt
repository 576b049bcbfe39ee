/*
 * Holds a business record whose JSON keys must match the property names, since none has
 * @SerializedName. Loosely typed fields use nullable JsonElement to accept any JSON shape.
 */
package com.dalvitro.telemedicine.cch.login_cch.cch_login_models

import com.google.gson.JsonElement

data class Business(
    val id: Int,
    val parentID: JsonElement? = null,
    val guid: String,
    val environmentTypeID: Long,
    val status: String,
    val isUsingEhrp: JsonElement? = null,
    val name: String,
    val photo: CognitoSession,
    val type: String,
    val phone: JsonElement? = null,
    val fax: JsonElement? = null,
    val timezoneName: String,
    val timezoneUTCOffset: String,
    val features: Features
)
