/*
 * Holds a reply with a success flag, a message and a status text.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class InsertResponse(
        val status: Boolean,
        val message: String,
        val cirrusAiStatus: String
)
