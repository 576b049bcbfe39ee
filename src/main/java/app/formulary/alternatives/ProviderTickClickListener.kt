package app.formulary.alternatives

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks3.ClickDispatcher
import com.dalvitro.telemedicine.rx.model.response.MyTasksAttachmentsResponse

/** A task's attachments; a tap opens the attachment (PDF and Word files downloaded, others in the viewer). */
class ProviderTickClickListener(
    val context: Context,
    private val attachments: List<MyTasksAttachmentsResponse.Datum>,
) : RecyclerView.Adapter<ProviderTickClickListener.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val attachment = attachments[position]
        holder.text.text = attachment.attachmentNameDisplay ?: attachment.attachmentName
        holder.itemView.setOnClickListener(ClickDispatcher(this, attachment, 23))
    }

    override fun getItemCount() = attachments.size
}
