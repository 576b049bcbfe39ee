/*
 * Holds one person name: its use, full text, family name and given names.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Name(
        val use: String,
        val text: String,
        val family: String,
        val given: List<String>
)
