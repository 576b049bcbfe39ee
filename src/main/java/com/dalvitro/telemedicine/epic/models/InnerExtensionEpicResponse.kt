/*
 * Requires a url; valueCoding and valueString may be omitted and then default to null.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class InnerExtensionEpicResponse(
    val url: String,
    val valueCoding: Coding? = null,
    val valueString: String? = null
)
