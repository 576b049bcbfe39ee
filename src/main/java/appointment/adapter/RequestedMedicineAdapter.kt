package appointment.adapter

import ProtoInternal.RequestedMedicineClickListener
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse

/** The medicines a pharmacy's change request proposes, one row each; a tap goes to the listener. */
class RequestedMedicineAdapter(
    private val context: Context,
    private val medicines: ArrayList<RxManagerPendingMedSummaryResponse.RequestedMedicines>
) : RecyclerView.Adapter<RequestedMedicineAdapter.Holder>() {

    var listener: RequestedMedicineClickListener? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount() = medicines.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val medicine = medicines[position]
        holder.name.text = medicine.REQ_DRUG_DESCRIPTION
        holder.itemView.setOnClickListener { listener?.onClick(medicine) }
    }
}
