/*
 * Holds a boolean status, a message and a nullable data string.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class SaveNotesResponse (
    val status: Boolean,
    val message: String,
    val data: String?
)
