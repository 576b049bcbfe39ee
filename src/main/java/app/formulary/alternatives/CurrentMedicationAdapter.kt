package app.formulary.alternatives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.model.GetRxHistory_Response

/** The patient's current prescriptions in the eRx history: drug, SIG, date and status. */
class CurrentMedicationAdapter(private val items: ArrayList<GetRxHistory_Response.RxHistoryItem>) :
    RecyclerView.Adapter<CurrentMedicationAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val drug: TextView = view.findViewById(R.id.tv_drug_name)
        val sig: TextView = view.findViewById(R.id.tv_detail)
        val date: TextView = view.findViewById(R.id.tv_date)
        val status: TextView = view.findViewById(R.id.tv_action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_erx_history, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.drug.text = item.medicineTrade
        holder.sig.text = item.sig
        holder.date.text = item.prescriptionDate
        holder.status.text = item.status
    }
}
