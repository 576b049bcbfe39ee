/*
 * Holds a reference string and its display text, both non-null.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Subject(
    val reference: String,
    val display: String
)
