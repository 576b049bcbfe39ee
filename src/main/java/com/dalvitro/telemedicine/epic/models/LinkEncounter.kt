/*
 * Holds a relation and url pair; data class equality compares both fields.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class LinkEncounter (
        val relation: String,
        val url: String
)
