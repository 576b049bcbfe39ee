/*
 * Wraps the single appointment record returned by a check-in.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.new_encounters

import androidx.annotation.Keep

@Keep
data class AppointmentCheckInResponse(
    val appointment: AppointmentDataCCHPost
)
