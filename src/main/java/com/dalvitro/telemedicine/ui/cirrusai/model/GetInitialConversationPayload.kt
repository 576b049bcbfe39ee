/*
 * Pairs a required practice code with an appointment ID.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class GetInitialConversationPayload(
    val practice_Code: Int,
    val appointment_Id: Long
)
