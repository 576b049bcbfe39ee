package app.formulary.alternatives

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.ClickDispatcher

/** The files a conversation message points to (its file paths), by their file names; a tap opens the file. */
class EnvelopeProto(private val context: Context, private val paths: List<String>) :
    RecyclerView.Adapter<EnvelopeProto.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount() = paths.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = paths[position].substringAfterLast('/')
        holder.itemView.setOnClickListener(ClickDispatcher(context, paths[position], holder.name.text.toString()))
    }
}
