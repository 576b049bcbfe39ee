/*
 * Immutable checkout note record tied to a patient account, provider, visit type and practice,
 * along with the user name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class CheckoutNotes(
    val patient_Account: Long,
    val provideR_CODE: Int,
    val visiT_TYPE: Int,
    val practicE_CODE: Int,
    val checkouT_NOTES: String,
    val username: String
)
