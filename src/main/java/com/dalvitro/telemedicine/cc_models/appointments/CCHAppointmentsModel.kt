/*
 * Holds a list of appointments as a single object.
 */
package com.dalvitro.telemedicine.cc_models.appointments

data class CCHAppointmentsModel(
    val appointments: List<AppointmentCch>
)
