package app.pmr.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem

/**
 * Lists review items with an optional delete icon; edits and deletions are reported through [onItemUpdated].
 */
class ReviewItemAdapter(
    val reviewItems: MutableList<ReviewItem>,
    val onItemUpdated: (ReviewItem, Int?) -> Unit,
    val showDeleteIcon:Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The inflated layout must contain all four ids, or findViewById returns null and the non-null
     * properties throw.
     */
    inner class ReviewItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headingView: TextView = itemView.findViewById(R.id.topHeading)
        val resultView: TextView = itemView.findViewById(R.id.resultTv)
        val containerView: ConstraintLayout = itemView.findViewById(R.id.rootLayout)
        val deleteButton: ImageView = itemView.findViewById(R.id.deleteIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ai_plan_of_care_item, parent, false)
        return ReviewItemViewHolder(view)
    }

    /**
     * Each bind replaces both click listeners, so a recycled row never keeps handlers that point
     * at another item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ReviewItemViewHolder
        val item = reviewItems[position]
        item.toString()
        // GONE frees the icon's space, unlike INVISIBLE.
        viewHolder.deleteButton.visibility =
            if (showDeleteIcon) View.VISIBLE else View.GONE
        viewHolder.headingView.text = item.title
        viewHolder.resultView.text = item.value
        // The lambda reads the holder's current position when tapped. notifyDataSetChanged rebinds every row so
        // later rows get their shifted positions. The non-null position tells the callback this
        // was a deletion.
        viewHolder.deleteButton.setOnClickListener { val currentPosition = viewHolder.adapterPosition; if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener; val removedItem = reviewItems.removeAt(currentPosition);notifyDataSetChanged();onItemUpdated.invoke(removedItem,currentPosition) }
        // Opens the item for editing; the edited item replaces it at this position
        viewHolder.containerView.setOnClickListener {
            // The edit writes back to the position from bind time.
            ReviewItemEditor(holder.itemView.context).edit(item, ItemUpdateListener(this, position))
        }
    }

   override fun getItemCount(): Int = reviewItems.size
}
