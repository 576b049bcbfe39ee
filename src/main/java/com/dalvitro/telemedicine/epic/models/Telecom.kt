/*
 * Holds one contact entry as system, value and use strings, all non-null.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Telecom(
    val system: String,
    val value: String,
    val use: String
)
