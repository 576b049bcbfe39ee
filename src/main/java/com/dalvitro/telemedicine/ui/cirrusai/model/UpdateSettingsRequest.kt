/*
 * Groups practice, user and provider identifiers with a list of SettingResponse entries into one
 * settings update.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class UpdateSettingsRequest(
    val practice_Code: String,
    val user_Name: String,
    val provider_Code: String,
    val getCirrusAIConfigurationsList: List<SettingResponse>
)
