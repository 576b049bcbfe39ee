package encounter

/** The ids of the encounter a note belongs to, kept with the note's settings. */
data class EncounterInfo(
    val patientId: Long,
    val practiceId: Long,
    val providerId: Long,
    val locationId: Long,
    val appointmentId: Long,
    val encounterId: Long,
)
