/*
 * Holds a status code, message and encounter id, none nullable.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class EndcounterResponse(
    val status: Int,
    val message: String,
    val encounterId: String
)
