package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.model.response.PatientMessagesResponse
import com.dalvitro.telemedicine.utils.General
import listeners.MessageItemListener

/** The patient-message inbox list: sender, subject, body and date of each message; a tap opens it. */
class AllProceduresCallback(val messages: ArrayList<PatientMessagesResponse.Datum>) :
    RecyclerView.Adapter<AllProceduresCallback.Holder>() {

    var itemListener: MessageItemListener? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.inbox_message_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        holder.itemView.findViewById<TextView>(R.id.inbox_sender).text = General.toInitCap(message.senderName)
        holder.itemView.findViewById<TextView>(R.id.inbox_subject).text = message.messageSubject
        holder.itemView.findViewById<TextView>(R.id.inbox_body).text = message.messageBody
        holder.itemView.findViewById<TextView>(R.id.inbox_date).text = message.receivedDate
        holder.itemView.setOnClickListener { itemListener?.onMessageSelected(holder.adapterPosition) }
    }
}
