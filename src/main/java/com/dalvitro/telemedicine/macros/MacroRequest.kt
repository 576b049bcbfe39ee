/*
 * Request holding the provider code, practice code and user name; User_Name keeps its capital U.
 */
package com.dalvitro.telemedicine.macros

import androidx.annotation.Keep

@Keep
data class MacroRequest(
    val provider_Code: Int,
    val practice_Code: Int,
    val User_Name: String
)
