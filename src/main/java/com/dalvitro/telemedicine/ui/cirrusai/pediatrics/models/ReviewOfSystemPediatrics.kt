/*
 * Holds review-of-system text, patient account, practice code and user name, each declared
 * non-nullable.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep

@Keep
data class ReviewOfSystemPediatrics(
    val patienT_ACCOUNT: Long,
    val revieW_OF_SYSTEM_TEXT: String,
    val practicE_CODE: Long,
    val userName: String,
)
