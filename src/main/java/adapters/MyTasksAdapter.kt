package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import callbacks.AttachmentClickListener
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.model.response.MyTasksResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview

/** My Tasks' rows: category, patient, status, assigned date and the attachment count with its icon. */
class MyTasksAdapter(private val tasks: List<MyTasksResponse.Datum>, private val attachments: AttachmentClickListener) :
    RecyclerView.Adapter<MyTasksAdapter.TaskHolder>() {

    interface OnItemClickListener {
        fun onItemClick(itemValue: MyTasksResponse.Datum)
    }

    var clickListener: OnItemClickListener? = null

    interface Listener {
        fun onTaskSelected(taskId: String)
    }

    var listener: Listener? = null

    class TaskHolder(view: View) : RecyclerView.ViewHolder(view) {
        val category: CTextview = view.findViewById(R.id.category)
        val patient: CTextview = view.findViewById(R.id.patient)
        val status: CTextview = view.findViewById(R.id.tv_status)
        val assignedDate: CTextview = view.findViewById(R.id.assigned_date)
        val attachmentCount: CTextview = view.findViewById(R.id.tv_attachment_count)
        val attachment: ImageView = view.findViewById(R.id.task_attachment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TaskHolder(LayoutInflater.from(parent.context).inflate(R.layout.my_tasks_row, parent, false))

    override fun onBindViewHolder(holder: TaskHolder, position: Int) {
        val task = tasks[position]
        holder.category.text = task.category ?: ""
        holder.patient.text = if (task.patientName.isNullOrEmpty()) "-" else task.patientName
        holder.status.text = General.getActualStatus(task.status)
        holder.assignedDate.text = if (task.assignedDate.isNullOrEmpty()) "-" else General.formatDateWithoutReverse(task.assignedDate.split(" ")[0])
        val hasAttachment = task.isAttachment.equals("true", true)
        holder.attachmentCount.text = task.totalAttachments ?: ""
        holder.attachment.visibility = if (hasAttachment) View.VISIBLE else View.GONE
        holder.attachment.setOnClickListener { attachments.onAttachmentClick(task.taskId) }
        holder.itemView.setOnClickListener { clickListener?.onItemClick(task) }
    }

    override fun getItemCount() = tasks.size
}
