/*
 * Carries a patient account, review-of-systems text, a practice code and a user name together.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class ReviewOfSystem(
    val patient_Account: Long,
    val revieW_OF_SYSTEM_TEXT: String,
    val practicE_CODE: Int,
    val userName: String
)
