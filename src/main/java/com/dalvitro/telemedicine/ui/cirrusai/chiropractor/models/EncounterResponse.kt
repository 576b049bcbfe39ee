package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

/**
 * Represents a response about an encounter.
 */
@Keep
data class EncounterResponse(
    val status: Int,
    val message: String,
    val encounterId: String,
    val serverId: String
)
