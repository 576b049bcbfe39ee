/*
 * Groups a patient account, practice code, review-of-system text and user name, all nullable.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class AddReviewOfSystem(
    val PATIENT_ACCOUNT: Long?,
    val PRACTICE_CODE: Int?,
    val REVIEW_OF_SYSTEM_TEXT: String?,
    val userName: String?
)
