/*
 * Holds three non-null strings (reference, display and type); @Keep stops code shrinking from
 * removing the class.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class GeneralPractitionerEpicResponse(
    val reference: String,
    val display: String,
    val type: String
)
