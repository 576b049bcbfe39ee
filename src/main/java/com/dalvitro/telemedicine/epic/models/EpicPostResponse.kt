/*
 * Carries a result message together with a boolean success flag.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class EpicPostResponse(
    val message : String,
    val success : Boolean
)
