/*
 * Holds a response's status flag, message and list of setting items.
 */
package com.dalvitro.telemedicine.carryforward.model

import androidx.annotation.Keep

@Keep
data class CirrusAISettingsResponse(
    val status: Boolean,
    val message: String,
    val data: List<SettingItem>
)
