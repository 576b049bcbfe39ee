package listeners

import android.view.View

/** What the list of a patient's encounters hears: a tap opens one, a long press shows its details. */
interface AllProceduresAdapter {
    fun onItemClick(position: Int)
    fun onItemLongClick(position: Int, view: View)
}
