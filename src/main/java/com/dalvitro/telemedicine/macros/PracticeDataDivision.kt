package com.dalvitro.telemedicine.macros

import androidx.annotation.Keep

/**
 * The practice's mapping id, which macros carry as practicemappingid.
 */
@Keep
data class PracticeDataDivision(
    val practicemappingid: Int?
)
