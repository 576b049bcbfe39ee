/*
 * One setting with id and name; enabled flag and sequence are mutable.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class SettingResponse(
    val setting_Id: Int, val setting_Name: String, var is_Enable: Boolean,
    var setting_Sequnce: Int
)
