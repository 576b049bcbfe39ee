package le

/** A prescription picked from a history list, by its position. */
interface PrescriptionListener {
    fun onPrescriptionSelected(position: Int)
}
