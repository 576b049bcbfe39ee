/*
 * Reply to saving an API log: status flag, message and String data.
 */
package com.dalvitro.telemedicine.model

import androidx.annotation.Keep

@Keep
data class SaveApiLogResponse(
    val status: Boolean,
    val message: String,
    val data: String
)
