/*
 * Carries plan-of-care comment text for one patient account and practice, along with the user
 * name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class PlanOfCare(
    val PATIENT_PLANOFCARE_COMMENTS_TEXT: String?,
    val Practice_Code: Int?,
    val patient_Account: Long?,
    val userName: String?
)
