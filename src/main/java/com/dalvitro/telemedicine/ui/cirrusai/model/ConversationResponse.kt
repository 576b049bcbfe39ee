/*
 * Holds a reply's status flag, message and data, with the data kept as one string.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class ConversationResponse(
    val status: Boolean,
    val message: String,
    val data: String
)
