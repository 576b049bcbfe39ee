/*
 * Request body for adding a macro; practicemappingid and deleted may be null.
 */
package com.dalvitro.telemedicine.macros

import androidx.annotation.Keep

@Keep
data class AddMacroRequest(
    val practice_Code: Int,
    val provider_Code: Int,
    val micro_Name: String,
    val micro_Details: String,
    val user_Name: String,
    val practicemappingid: String?,
    val deleted:String?
)
