package suggestion

import android.view.View
import android.widget.TextView
import chartview.ChartItemRenderer

/** The medication row's suggestion icon: opens the medication in the edit dialog and shows the edited one. */
class SuggestionClickListener(
    private val medication: Any?,
    private val holder: ChartItemRenderer<*>,
    private val resultView: TextView,
    private val icon: View,
    private val onEdited: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") caseId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ChartItemRenderer.launch(holder, icon.context, medication) { edited ->
            onEdited(edited)
            holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
