/*
 * Immutable record carrying one patient's plan-of-care comment text, with its practice code,
 * account and user name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class PlanOfCare(
    val patient_Account: Long,
    val practice_Code: Int,
    val patienT_PLANOFCARE_COMMENTS_TEXT: String,
    val userName: String
)
