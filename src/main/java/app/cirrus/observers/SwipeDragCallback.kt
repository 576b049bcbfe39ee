/*
 * Adapts ItemTouchHelper to ListItemTouchListener, allowing vertical drags and horizontal swipes
 * on every row and forwarding them by adapter position.
 */
package app.cirrus.observers

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeDragCallback(private val listener: ListItemTouchListener) : ItemTouchHelper.Callback() {

    // Drag up/down, swipe start/end.
    private val movementFlags = makeMovementFlags(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN,
        ItemTouchHelper.START or ItemTouchHelper.END,
    )

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int = movementFlags

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Returns true whatever the listener answers, so ItemTouchHelper always treats the move as
        // done; either position can be NO_POSITION (-1).
        listener.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onItemDismiss(viewHolder.adapterPosition)
    }
}
