/*
 * Deletes one entry from a nested adapter, reports the shorter list through onItemsChanged,
 * animates the removal and calls onEmpty once no entries remain.
 */
package app.pediatrics.ui

import kotlin.jvm.internal.Lambda

internal class RemoveItemAction(
    private val adapter: NestedListAdapter<Any>,
    private val position: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        adapter.items.removeAt(position)
        adapter.onItemsChanged(adapter.items)
        adapter.notifyItemRemoved(position)
        if (adapter.items.isEmpty()) {
            adapter.onEmpty()
        }
    }
}
