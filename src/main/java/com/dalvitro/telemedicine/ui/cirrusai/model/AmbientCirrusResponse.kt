/*
 * Describes an ambient response as a list of SettingConfiguration entries plus non-null strings
 * for clinical note sections and demographics.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class AmbientCirrusResponse(
    val settingconfiguration: List<SettingConfiguration>,
    val icds: String,
    val patientimmunizations: String,
    val source: String,
    val specialty: String,
    val ros: String,
    val gender: String,
    val physicalexam: String,
    val age: String,
    val hpi : String
)
