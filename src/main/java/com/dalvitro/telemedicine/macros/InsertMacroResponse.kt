/*
 * Reply to a macro insert, with a status flag, a message and an untyped data field that may be
 * null.
 */
package com.dalvitro.telemedicine.macros

import androidx.annotation.Keep

@Keep
data class InsertMacroResponse(
    val status: Boolean,
    val message: String,
    val data: Any?
)
