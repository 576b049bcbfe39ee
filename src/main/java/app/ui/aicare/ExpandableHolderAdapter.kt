/*
 * Lists clinical sections as collapsible cards, one per key/list pair, and each card's inner list
 * is driven by an EnhancedSectionAdapter built over a copy of that pair's list. Edits inside a
 * card flow back through onUpdated with the section key and the changed list. A card whose list is
 * emptied is removed from this adapter's items. Each bind resets the card to its inflated
 * collapsed state, wires the edit button to toggle the inner adapter's expanded flag, and wires
 * the arrow to open the hidden body.
 */
package app.ui.aicare

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview

/**
 * Adapter that dynamically displays enhanced models using EnhancedSectionAdapter.
 */
class ExpandableHolderAdapter(
    private val items: MutableList<Pair<String, List<Any>>>,
    private val onUpdated: (key: String, updatedList: Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The lookups run once per inflated view; each id must exist in item_enhanced, or the non-null
     * property assignment fails with an exception.
     */
    class ExpandableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val heading: TextView = view.findViewById(R.id.heading)
        val dropDownExpand: AppCompatImageView = view.findViewById(R.id.dropDownExpand)
        val internalRecyclerView: RecyclerView = view.findViewById(R.id.internalRecyclerView)
        @JvmField val hiddenView: ConstraintLayout = view.findViewById(R.id.hidden_view)
        val baseCardview: ConstraintLayout = view.findViewById(R.id.base_cardview)
        // The names the shared click handler (app.listeners.ActionClickListener) reads.
        @JvmField val baseCardView: ConstraintLayout = baseCardview
        @JvmField val dropDownIcon: AppCompatImageView = dropDownExpand
        // The closed state as inflated, restored on every bind.
        val collapsedIcon = dropDownExpand.drawable
        val collapsedVisibility = hiddenView.visibility
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_enhanced, parent, false)
        return ExpandableViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderItem = holder as ExpandableViewHolder
        val (key, list) = items[position]
        // Three keys get display names and any other key is shown unchanged; for example "ICD10
        // Diagnosis" becomes "ICD10".
        val headingText = when (key) {
            "physical_Exam" -> "Physical Exam"
            "AI_HPI" -> "AI HPI"
            "ICD10 Diagnosis" -> "ICD10"
            else -> key
        }

        holderItem.heading.text = headingText

        // Pass a callback to be triggered when the list of items changes
        val onItemsChanged: (List<Any>) -> Unit = { updatedList ->
            onUpdated(key, updatedList) // Pass the updated list back to the owner
        }

        // Runs when the inner adapter's list becomes empty: the whole section is removed from
        // items, and later cards are rebound so their captured positions match.
        val onItemsEmpty: () -> Unit = {
            items.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, items.size)
        }

        // toMutableList makes a new list with the same elements, so the inner adapter's removals
        // and replacements change only this copy. The pair in items keeps the old list, and the
        // owner learns of changes through onUpdated.
        val deepCopyList = list.toMutableList()
        // Create an instance of EnhancedSectionAdapter
        val enhancedAdapter = EnhancedSectionAdapter(
            deepCopyList, // items
            onItemsChanged, // onItemsChanged callback
            onItemsEmpty // onItemsEmpty callback
        )

        // Set up the RecyclerView in the holder
        holderItem.internalRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        // A new inner adapter is made on every bind, so its expanded flag starts false each time.
        holderItem.internalRecyclerView.adapter = enhancedAdapter

        // Toggle edit mode for the section's items
        holder.itemView.findViewById<CTextview>(R.id.editTextBtn).setOnClickListener {
            // A full refresh is needed because expanded is read only when rows bind.
            enhancedAdapter.expanded = !enhancedAdapter.expanded
            enhancedAdapter.notifyDataSetChanged()
        }

        // Expand the section
        holderItem.hiddenView.visibility = holderItem.collapsedVisibility
        // Restores the inflated state, because a recycled holder may still show another card
        // opened.
        holderItem.dropDownExpand.setImageDrawable(holderItem.collapsedIcon)
        // Clicking only opens the card; it returns to the collapsed state the next time it is
        // bound.
        holderItem.dropDownExpand.setOnClickListener {
            holderItem.hiddenView.visibility = View.VISIBLE
            holderItem.dropDownExpand.setImageResource(R.drawable.dropdown_up)
        }
    }

}
