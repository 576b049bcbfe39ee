package models

/** The statuses of a CCH appointment (status ids 1 to 9), with the name each one shows. */
enum class AppointmentStatus(val displayName: String) {
    Pending("Pending"),
    CheckedIn("Checked In"),
    CheckedOut("Checked Out"),
    Cancelled("Cancelled"),
    Requested("Requested"),
    Billed("Billed"),
    ManuallyBilled("Manually Billed"),
    InProgressInRoom("In Progress In Room"),
    InProgressOutRoom("In Progress Out Room")
}
