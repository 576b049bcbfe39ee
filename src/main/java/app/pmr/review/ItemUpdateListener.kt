package app.pmr.review

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem

/**
 * Stores an edited review item at its position in the adapter and reports it as an update.
 */
class ItemUpdateListener(
    val adapter: ReviewItemAdapter,
    val position: Int
) : (Any?) -> Unit {
    override fun invoke(updatedItem: Any?) {
        // Anything but a ReviewItem throws here.
        val item = updatedItem as ReviewItem
        adapter.reviewItems[position] = item
        adapter.notifyItemChanged(position)
        // A null position marks this as an edit, not a deletion.
        adapter.onItemUpdated.invoke(item, null)
    }
}
