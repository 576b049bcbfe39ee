/*
 * Carries a cancellation comment and a numeric reason id. Gson serializes both under their
 * snake_case keys.
 */
package com.dalvitro.telemedicine.cc_models.appointments.cancellation

import com.google.gson.annotations.SerializedName

data class CancelAppointmentPayload(
    @SerializedName("cancellation_comments")
    val cancellationComments : String,
    @SerializedName("appointment_cancellation_reason_id")
    val appointmentCancellationReasonId: Int
)
