package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.ClickDispatcher
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.MyTasksDetailsActivity
import com.dalvitro.telemedicine.rx.model.response.MyTasksAttachmentsResponse

/** A task's attachments in its detail screen, one chip each; a tap downloads and opens it. */
class ProviderTickClickListener(
    private val attachments: List<MyTasksAttachmentsResponse.Datum>,
    private val activity: MyTasksDetailsActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.my_task_attachment_row, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val attachment = attachments[position]
        holder.itemView.findViewById<TextView>(R.id.attachment_name).text = attachment.attachmentNameDisplay ?: attachment.attachmentName
        holder.itemView.setOnClickListener(ClickDispatcher(activity, attachment.attachmentPath, attachment.attachmentName))
    }

    override fun getItemCount() = attachments.size
}
