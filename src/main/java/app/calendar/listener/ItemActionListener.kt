package app.calendar.listener

/** Edit or delete of a list row, by position. */
interface ItemActionListener {
    fun onEdit(x: Int)
    fun onDelete(position: Int)
}
