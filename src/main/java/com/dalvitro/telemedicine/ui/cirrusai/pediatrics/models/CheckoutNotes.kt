/*
 * Holds checkout notes for a patient visit with the patient account, provider code, visit type,
 * practice code and username, all non-null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep

@Keep
data class CheckoutNotes(
    val patient_Account: Long,
    val provideR_CODE: Long,
    val visiT_TYPE: Int,
    val practicE_CODE: Long,
    val checkouT_NOTES: String,
    val username: String
)
