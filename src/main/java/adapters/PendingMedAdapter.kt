package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedResponse.All
import listeners.RxManagerItemListener

/**
 * The prescriptions of one Rx manager status: patient, drug, date and detail per row. A tap opens
 * the row; on PENDING and SUCCESS the action button cancels (PENDING) or resends the prescription.
 */
class PendingMedAdapter(
    private val context: Context,
    private val items: MutableList<All>,
    private val listener: RxManagerItemListener,
    private val canResend: Boolean,
    private val status: String?
) : RecyclerView.Adapter<PendingMedAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val patient: TextView = view.findViewById(R.id.tv_patient_name)
        val drug: TextView = view.findViewById(R.id.tv_drug_name)
        val date: TextView = view.findViewById(R.id.tv_date)
        val detail: TextView = view.findViewById(R.id.tv_detail)
        val action: TextView = view.findViewById(R.id.tv_action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.list_item_pending_med, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.patient.text = item.Patient_Name
        holder.drug.text = item.Drug_Name
        holder.date.text = item.writtenDate ?: item.pRESCRIPTIONDate
        holder.detail.text = item.detailText ?: item.statusDesc
        holder.action.visibility = if (canResend) View.VISIBLE else View.GONE
        holder.action.text = if (status == "PENDING") "Cancel" else "Resend"
        holder.itemView.setOnClickListener { listener.onItemClick(item, holder.bindingAdapterPosition) }
        holder.action.setOnClickListener { listener.onItemAction(item, holder.bindingAdapterPosition) }
    }
}
