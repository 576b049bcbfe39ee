package app.formulary.alternatives

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapters.ChartRowHolder
import com.dalvitro.telemedicine.model.responses.AllMedicalNotes
import com.dalvitro.telemedicine.rx.MainFlowEncounter
import contracts.NoteActionListener

/**
 * A patient's encounter notes. A tap opens the note and the info icon shows its signature, through
 * the chart screen (listener) or the encounter screen (encounter), whichever holds the list.
 */
class EncounterAdapter(var items: List<AllMedicalNotes.Datum>) : RecyclerView.Adapter<ChartRowHolder>() {
    @JvmField
    var listener: NoteActionListener? = null
    var encounter: MainFlowEncounter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChartRowHolder.create(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ChartRowHolder, position: Int) {
        val note = items[position]
        val signed = if ("true".equals(note.signed, true)) "Signed" else "Unsigned"
        holder.show(note.visitType, note.noteId, null, signed, note.visitDate)
        holder.ivInfo.visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            listener?.onNoteClick(holder.adapterPosition) ?: encounter?.onItemClick(holder.adapterPosition)
        }
        holder.ivInfo.setOnClickListener { v ->
            listener?.onNoteInfoClick(holder.adapterPosition, v) ?: encounter?.onItemLongClick(holder.adapterPosition, v)
        }
    }
}
