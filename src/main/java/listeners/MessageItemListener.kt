package listeners

/** Told which row of the patient-message inbox was tapped. */
interface MessageItemListener {
    fun onMessageSelected(position: Int)
}
