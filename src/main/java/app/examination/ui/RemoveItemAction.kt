/*
 * Removes the item at position, reports the updated list, notifies the RecyclerView, then calls
 * callback once the list is empty.
 */
package app.examination.ui

class RemoveItemAction(val newVal:MultiTypeAdapter<Any>,val position: Int): ()->Unit {
    override fun invoke() {
        this.newVal.items.removeAt(position)
        this.newVal.listener(this.newVal.items)
        this.newVal.notifyItemRemoved(position)
        if (this.newVal.items.isEmpty()) {
            this.newVal.callback()
        }
    }
}
