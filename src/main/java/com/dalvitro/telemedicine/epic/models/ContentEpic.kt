/*
 * Wraps the one attachment carried by each entry of DocumentReference.content.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ContentEpic(
    val attachment: AttachmentEpic
)
