package app.pmr.review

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
import com.google.gson.Gson

/** Told when the provider edits a section of the PM&R result: the section's entries as text (JSON for entries that are objects). */
interface ReviewItemListener {
    fun onGroupedKeyValueChanged(key: String, values: List<String>)
}

/**
 * The sections of the PM&R result, one expandable row each (item_enhanced); a row's entries are
 * shown, edited and deleted by an [InternalAdapter].
 */
class MedicationReviewAdapter(
    private val sections: MutableList<Pair<String, List<Any>>>,
    private val listener: ReviewItemListener
) : RecyclerView.Adapter<MedicationReviewAdapter.SectionHolder>() {

    class SectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val heading: TextView = view.findViewById(R.id.heading)
        val dropDownIcon: AppCompatImageView = view.findViewById(R.id.dropDownExpand)
        val internalRecyclerView: RecyclerView = view.findViewById(R.id.internalRecyclerView)
        val hiddenView: ConstraintLayout = view.findViewById(R.id.hidden_view)
    }

    override fun getItemCount() = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SectionHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_enhanced, parent, false))

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val (key, entries) = sections[position]
        holder.heading.text = key
        val inner = InternalAdapter(entries.toMutableList<Any?>(), { changed ->
            sections[position] = key to changed.filterNotNull()
            listener.onGroupedKeyValueChanged(key, changed.map { if (it is String) it else Gson().toJson(it) })
        }, {})
        holder.internalRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        holder.internalRecyclerView.adapter = inner
        // Edit turns on the delete icons of this section's entries.
        holder.itemView.findViewById<CTextview>(R.id.editTextBtn).setOnClickListener(app.listeners.ActionClickListener(inner, 6))
        holder.dropDownIcon.setOnClickListener {
            holder.hiddenView.visibility = if (holder.hiddenView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
