/*
 * Replaces the item at its fixed position, passes the full list to the adapter's listener, then
 * redraws that row.
 */
package app.examination.ui

class ItemChangeListener(val adapter: MultiTypeAdapter<Any>, val position: Int) :
    (Any) -> Unit {
    override fun invoke(
        item: Any
    ) {
        adapter.items[position] = item
        adapter.listener(adapter.items)
        adapter.notifyItemChanged(position)
    }
}
