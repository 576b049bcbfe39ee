/*
 * Groups nullable checkout note values; @Keep keeps the class and its mixed-case property names
 * intact under shrinking.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class CheckoutNotes(
    val CHECKOUT_NOTES: String?,
    val patient_Account: Long?,
    val PRACTICE_CODE: Int?,
    val PROVIDER_CODE: Int?,
    val username: String?,
    val VISIT_TYPE: Long?
)
