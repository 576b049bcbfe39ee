/*
 * A macro entry; here practicemappingid is an Int and deletedrecode a Boolean.
 */
package com.dalvitro.telemedicine.macros

import androidx.annotation.Keep

@Keep
data class Macro(
    val microname: String,
    val microdetails: String,
    val practicemappingid: Int,
    val deletedrecode: Boolean
)
