/*
 * Removes an emptied group row and rebinds every row from that position on, so each row gets
 * callbacks that hold its new position.
 */
package app.pediatrics.ui

import kotlin.jvm.internal.Lambda

internal class RemoveItemCallback(
    private val adapter: ItemListAdapter,
    private val position: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        adapter.items.removeAt(position)
        adapter.notifyItemRemoved(position)
        adapter.notifyItemRangeChanged(position, adapter.itemCount)
    }
}
