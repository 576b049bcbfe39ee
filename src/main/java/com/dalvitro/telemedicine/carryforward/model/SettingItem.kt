/*
 * Describes one setting read from JSON, with a changeable enabled flag and sequence.
 */
package com.dalvitro.telemedicine.carryforward.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingItem(
    @SerializedName(value = "setting_Id")
    val settingId: Int,
    @SerializedName(value = "setting_Name")
    val settingName: String,
    @SerializedName(value = "is_Enable")
     var isEnable: Boolean,
    @SerializedName(value = "setting_Sequnce")
    var settingSequence: Int
)
