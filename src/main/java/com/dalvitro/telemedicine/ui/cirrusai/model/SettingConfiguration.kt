/*
 * Pairs one module name with whether that module is checked.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class SettingConfiguration(val MODULES: String, val ISCHECKED: Boolean)
