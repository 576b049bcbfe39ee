package language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks3.ClickDispatcher

/** The languages a note can be recorded in; a tap hands the language to onLanguageSelected. */
class LanguageAdapter(
    private val languages: List<String>,
    val onLanguageSelected: (String) -> Unit,
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = languages[position]
        holder.itemView.setOnClickListener(ClickDispatcher(this, languages[position], 8))
    }

    override fun getItemCount() = languages.size
}
