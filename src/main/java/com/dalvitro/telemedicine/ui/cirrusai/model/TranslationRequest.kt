/*
 * Wraps a single conversation string, convo, as a request body.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class TranslationRequest(
    val convo: String
)
