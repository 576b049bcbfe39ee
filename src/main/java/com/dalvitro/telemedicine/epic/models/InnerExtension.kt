/*
 * Holds a required url, with an optional Coding and string that both default to null.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class InnerExtension (
        val url: String, val valueCoding: Coding? = null, val valueString: String? = null)
