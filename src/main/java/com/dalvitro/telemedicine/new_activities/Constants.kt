package com.dalvitro.telemedicine.new_activities

/** The extras the cancellation screens hand on. */
object Constants {
    const val APPT_ID = "appointment_id_cancel"
    const val REASON_CANCEL_ID = "reason_cancel_id"
    const val DATE_TIME_CANCEL = "date_time_cancel"
    const val REASON_CANCEL = "reason_cancel"
    const val REASON_INSTRUCTION = "reason_instruction"
}
