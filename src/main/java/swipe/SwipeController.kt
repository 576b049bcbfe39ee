package swipe

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Told which row of a list was swiped to the right. */
fun interface SwipeControllerActions {
    fun onSwiped(position: Int)
}

/** Lets a chat row be swiped right to reply to it; the row springs back into place. */
class SwipeController(private val context: Context, private val actions: SwipeControllerActions) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        viewHolder.bindingAdapter?.notifyItemChanged(position)
        actions.onSwiped(position)
    }
}
