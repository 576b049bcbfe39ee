package listeners

/**
 * Taps on the rows of an encounter's detail lists (EncounterDetailAdapter), by row position:
 * deleting a diagnosis, procedure or allergy (by its item type); on a medication (active or not)
 * opening the row (0) or deleting it (1), and its refill (0) or info (1) icon.
 */
interface EncounterActionListener {
    fun onItemDelete(position: Int, itemType: String)
    fun onMedicationClick(position: Int, active: Boolean, kind: Int)
    fun onMedicationAction(position: Int, active: Boolean, kind: Int)
}
