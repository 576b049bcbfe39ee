/*
 * Holds a practice reply: status flag, message and optional PracticeDataDivision payload.
 */
package com.dalvitro.telemedicine.macros

import androidx.annotation.Keep

@Keep
data class PracticeResponseDivision(
    val status: Boolean,
    val message: String,
    val data: PracticeDataDivision?
)
