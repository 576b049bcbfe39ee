/*
 * Wraps a single non-null text string in an immutable data class.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class MaritalStatus (
        val text: String
)
