/*
 * Holds a single required mode value as plain, unvalidated text.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Search(
    val mode: String
)
