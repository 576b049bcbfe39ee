package adapter

import android.view.View
import chartview.ChartItemRenderer

/**
 * A CCH chart section entry's row holder; dataChanged marks its section as edited, and
 * notifyDataSetChanged redraws the section's list.
 */
open class CheckOutResponseCallback<T>(view: View) : ChartItemRenderer<T>(view) {
    @JvmField
    var dataChanged = false

    fun notifyDataSetChanged() {
        bindingAdapter?.notifyDataSetChanged()
    }
}

typealias ItemViewHolder<T> = CheckOutResponseCallback<T>
