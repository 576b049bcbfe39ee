package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

/**
 * One "- CODE || description" line of an AI note section (diagnoses or procedures).
 */
@Keep
data class ICDCodeDescription(
    val code: String,
    val description: String
)
