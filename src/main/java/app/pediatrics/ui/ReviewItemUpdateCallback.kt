/*
 * Stores an edited review item at a fixed position, rebinds that row, then reports the item to
 * onItemUpdated with null as the second argument.
 */
package app.pediatrics.ui

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import kotlin.jvm.internal.Lambda

internal class ReviewItemUpdateCallback(private val adapter: ReviewItemAdapter, private val position: Int) :
    Lambda<Unit>(1), Function1<ReviewItem, Unit> {
    override fun invoke(updated: ReviewItem) {
        adapter.reviewItems[position] = updated
        adapter.notifyItemChanged(position)
        adapter.onItemUpdated(updated, null)
    }
}
