package app.formulary.alternatives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.telemedicine.rx.model.request.ComposeNewMessageRequest

/** The files attached to a message of a conversation, by their original names. */
class ConversationAttachmentAdapter(private val attachments: ArrayList<ComposeNewMessageRequest.Attachment>) :
    RecyclerView.Adapter<ConversationAttachmentAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount() = attachments.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val attachment = attachments[position]
        holder.name.text = attachment.fileNameOriginal ?: attachment.fileName
    }
}
