package app.formulary.alternatives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Encounter entries listed under a search field; SearchFilter keeps those containing the query. */
class EncounterSearchAdapter(private val entries: List<String>) : RecyclerView.Adapter<EncounterSearchAdapter.Holder>() {

    var shown: List<String> = entries

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount() = shown.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = shown[position]
    }

    /** Filters the adapter's entries by the query text, ignoring case; an empty query shows all. */
    class SearchFilter(private val adapter: EncounterSearchAdapter) : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim().orEmpty()
            val matches = if (query.isEmpty()) adapter.entries else adapter.entries.filter { it.contains(query, true) }
            return FilterResults().also { it.values = matches; it.count = matches.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            adapter.shown = results.values as List<String>
            adapter.notifyDataSetChanged()
        }
    }
}
