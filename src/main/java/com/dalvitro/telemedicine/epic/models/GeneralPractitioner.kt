/*
 * Holds a reference's type, target and display text, all as required strings.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class GeneralPractitioner(
    val type: String,
    val reference : String,
    val display : String
)
