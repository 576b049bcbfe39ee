/*
 * Holds a provider code and a practice code, both as non-null strings.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class CirrusAISettingsPayload(
    val PROVIDER_CODE: String,
    val PRACTICE_CODE: String,

    )
