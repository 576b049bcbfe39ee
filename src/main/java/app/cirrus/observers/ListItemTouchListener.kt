/*
 * Receives row moves and dismissals from SwipeDragCallback, by adapter position.
 */
package app.cirrus.observers

interface ListItemTouchListener {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onItemDismiss(position: Int)
}
