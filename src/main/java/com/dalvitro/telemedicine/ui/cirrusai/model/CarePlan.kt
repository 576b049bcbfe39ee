/*
 * Groups nullable care plan values; @Keep preserves the class and its property names under
 * shrinking.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class CarePlan(
    val instruction: String?,
    val patient_Account: Long?,
    val practic_code: Int?,
    val typePlanCare: String?,
    val userName: String?
)
