/*
 * Holds system, use and value strings; data class equality compares all three.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class IdentifierEncounter (
        val system: String,
        val use: String,
        val value: String)
