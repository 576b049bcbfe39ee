/*
 * Carries one encounter's patient account, visit type, provider, practice, username and
 * appointment values, all non-null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class Encounters(
    val PATIENT_ACCOUNT: Long,
    val Visit_Type: Int,
    val provider_code: Int,
    val practiceCode: Int,
    val username: String,
    val locationode: Int,
    val appointment_Id: Long
)
