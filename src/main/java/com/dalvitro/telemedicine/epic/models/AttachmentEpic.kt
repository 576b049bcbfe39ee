/*
 * Pairs a content type with its data string as one immutable value.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class AttachmentEpic (
    val contentType: String,
    val data: String
)
