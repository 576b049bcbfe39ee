package app.pediatrics.ui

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
 * Shows each ReviewItem as a title and value; showDeleteIcon decides whether rows can be removed
 * here.
 */
internal class ReviewItemAdapter(
    val reviewItems: MutableList<ReviewItem>,
    val onItemUpdated: ((ReviewItem, Int?) -> Unit),
    private val showDeleteIcon: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topHeading: TextView = itemView.findViewById(R.id.topHeading)
        val resultText: TextView = itemView.findViewById(R.id.resultTv)
        val rootLayout: ConstraintLayout = itemView.findViewById(R.id.rootLayout)
        val deleteIcon: ImageView = itemView.findViewById(R.id.deleteIcon)
    }

    override fun getItemCount(): Int = reviewItems.size

    private var host: android.content.Context? = null

    /** Opens the edit dialog on the row; the edited row replaces it (ReviewItemUpdateCallback). */
    private fun showEditDialog(position: Int) {
        val dialog = editdialog.EditDialogFragment(reviewItems[position]) { ReviewItemUpdateCallback(this, position)(it as ReviewItem) }
        dialog.show((host as androidx.appcompat.app.AppCompatActivity).supportFragmentManager, dialog.tag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        host = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ai_plan_of_care_item, parent, false)
        return ReviewViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ReviewViewHolder
        reviewItems[position].toString()
        val item = reviewItems[position] // use dynamic list

        // Show or hide delete icon based on flag
        holder.deleteIcon.visibility = if (showDeleteIcon) View.VISIBLE else View.GONE

        holder.topHeading.text = item.title
        holder.resultText.text = item.value

        holder.deleteIcon.setOnClickListener {
            // Rebinding the rows from here on gives their click handlers the shifted positions. The
            // position is read when tapped, so a tap before that rebinding removes the right row.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val removedItem = reviewItems.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, reviewItems.size)
            // The non-null position tells the owner this was a deletion.
            onItemUpdated(removedItem, position)
        }

        holder.rootLayout.setOnClickListener {
            showEditDialog(position)
        }
    }

}
