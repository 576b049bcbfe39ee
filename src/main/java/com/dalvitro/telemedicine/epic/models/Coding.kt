/*
 * Holds one system, code and display triple, all non-null strings.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Coding(
    val system: String,
    val code: String,
    val display: String
)
