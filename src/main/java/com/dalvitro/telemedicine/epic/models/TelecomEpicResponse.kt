/*
 * Has the same fields as Telecom, but the positional constructor order is system, use, value.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class TelecomEpicResponse(
    val system: String,
    val use: String,
    val value: String
)
