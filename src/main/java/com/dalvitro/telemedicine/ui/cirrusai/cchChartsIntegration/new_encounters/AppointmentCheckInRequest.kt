/*
 * Carries an appointment id and a token for a check-in call.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.new_encounters

import androidx.annotation.Keep

@Keep
data class AppointmentCheckInRequest(
    val id: Long,
    val token: String
)
