package appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.telemedicine.ui.cirrusai.model.Section

/**
 * The note's sections (heading and text). A tap on a section opens it for editing in place; Save
 * keeps the typed text and reports a changed section to onSectionChanged.
 */
class ProtoDescriptors3(
    private val sections: List<Section>,
    val onSectionChanged: (Section) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The row being edited, -1 for none. */
    var selectedPosition = -1
    var selectedIndex: Int
        get() = selectedPosition
        set(value) { selectedPosition = value }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val heading: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val data: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    class InputHolder(val input: EditText, val save: Button)

    class ItemDescriptor(view: View, val inputHolder: InputHolder) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int) = if (position == selectedPosition) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) return ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))
        val context = parent.context
        val row = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val holder = InputHolder(EditText(context), Button(context).apply { text = "Save" })
        row.addView(holder.input)
        row.addView(holder.save)
        return ItemDescriptor(row, holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = sections[position]
        if (holder is ItemDescriptor) {
            holder.inputHolder.input.setText(section.data)
            holder.inputHolder.save.setOnClickListener(app.clicks2.ClickDispatcher(holder, section, this, 2))
        } else if (holder is ViewHolder) {
            holder.heading.text = section.heading
            holder.data.text = section.data
            holder.itemView.setOnClickListener(app.clicks3.ClickDispatcher(this, holder, 2))
        }
    }

    override fun getItemCount() = sections.size
}
