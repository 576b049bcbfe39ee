package models

/**
 * Appointment statuses by the server's appointmentStatusId (1-9), with the text the screens show.
 */
enum class AppointmentStatus(val displayName: String) {
    Pending("Pending"),
    CheckedIn("Checked-In"),
    CheckedOut("Checked-Out"),
    Cancelled("Cancelled"),
    Requested("Requested"),
    Billed("Billed"),
    ManuallyBilled("Manually Billed"),
    InProgressInRoom("In Progress (In Room)"),
    InProgressOutRoom("In Progress (Out Room)")
}
