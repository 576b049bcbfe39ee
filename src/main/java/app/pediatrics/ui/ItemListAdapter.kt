/*
 * Shows each (title, entries) pair as a card with a heading and a nested list built by
 * NestedListAdapter, one nested adapter per bind. Changes inside the nested list come back through
 * ItemsUpdateCallback and RemoveItemCallback, which are given this adapter, the bound position and
 * the title and entries. The card's button adds an empty entry, and the chevron shows or hides the
 * hidden section.
 */
package app.pediatrics.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import kotlin.jvm.internal.Ref

internal class ItemListAdapter(
    val items: MutableList<Pair<String, MutableList<Any?>>>,
    val onValueChanged: (String, List<Any?>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        items[position].toString()
        val (title, entries) = items[position]
        // The title and entries are wrapped in Ref.ObjectRef holders, and the callback gets the
        // holders themselves.
        val key = Ref.ObjectRef<String>().also { it.element = title }
        val value = Ref.ObjectRef<MutableList<Any?>>().also { it.element = entries }

        // For example, "ICD10 Diagnosis" is shown as "ICD10", while a title with no mapping is
        // shown unchanged.
        val displayName = when (key.element) {
            "AI_HPI" -> "AI HPI"
            "ICD10 Diagnosis" -> "ICD10"
            else -> key.element
        }

        holder.heading.text = displayName
        // Initialize Nested Adapter
        val nestedAdapter = NestedListAdapter(value.element.toMutableList(),
            onItemsChanged = ItemsUpdateCallback(this, position, key, value),
            onEmpty = RemoveItemCallback(this, position)
        )

        // Holders are recycled, so each bind attaches a new layout manager and adapter and drops
        // the previous row's list.
        holder.internalRecycler.layoutManager =
            LinearLayoutManager(holder.itemView.context)
        holder.internalRecycler.adapter = nestedAdapter

        // The added entry is null and is filled in inside the nested list.
        holder.itemView.findViewById<CTextview>(R.id.editTextBtn).setOnClickListener {
            nestedAdapter.addItem(null)
        }

        holder.dropDownIcon.setOnClickListener {
            holder.hiddenView.setVisibility(if (holder.hiddenView.visibility == View.GONE) View.VISIBLE else View.GONE)
            // The visibility is read after the toggle, so a collapsed section shows chevron_down
            // and an expanded one shows expand_less.
            holder.dropDownIcon.setImageDrawable(
                if (holder.hiddenView.visibility == View.GONE) {
                    ContextCompat.getDrawable(
                        holder.dropDownIcon.context,
                        R.drawable.chevron_down
                    )
                } else {
                    ContextCompat.getDrawable(
                        holder.dropDownIcon.context,
                        R.drawable.expand_less
                    )
                }
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_enhanced, parent, false)
        return ItemViewHolder(view)
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val heading: TextView = itemView.findViewById(R.id.heading)
        val internalRecycler: RecyclerView = itemView.findViewById(R.id.internalRecyclerView)
        @JvmField val dropDownIcon: AppCompatImageView = itemView.findViewById(R.id.dropDownExpand)
        @JvmField val hiddenView: ConstraintLayout = itemView.findViewById(R.id.hidden_view)
        /**
         * base and baseCardView refer to the same view.
         */
        val base: ConstraintLayout = itemView.findViewById(R.id.base_cardview)
        // The name the shared click handler (app.listeners.ActionClickListener) reads.
        @JvmField val baseCardView: ConstraintLayout = base
    }
}
