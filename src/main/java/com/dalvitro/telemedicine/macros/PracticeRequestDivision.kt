/*
 * Request body that names the practice for the division lookup.
 */
package com.dalvitro.telemedicine.macros

import androidx.annotation.Keep

/**
 * practice_Code goes out as the JSON key exactly as spelled.
 */
@Keep
data class PracticeRequestDivision(
    val practice_Code: Int
)
