/*
 * Groups use, system and value strings with a TypeEpic that can never be null.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Identifier (
        val use: String,
        val type: TypeEpic,
        val system: String,
        val value: String
)
