package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse
import selection.MedicineSelectionListener

/** The provider's own drug list in the drug search: name and generic per row; a tap picks the drug. */
class ActivityHost(
    private val medicines: List<AddMedicationMyListResponse.Medicine>?,
    private val listener: MedicineSelectionListener,
    private val context: Context
) : RecyclerView.Adapter<ActivityHost.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_drug_name)
        val detail: TextView = view.findViewById(R.id.tv_detail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.list_item_drug, parent, false))

    override fun getItemCount() = medicines?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val medicine = medicines!![position]
        holder.name.text = medicine.medicineTrade
        holder.detail.text = medicine.genericDescription
        holder.itemView.setOnClickListener { listener.onMyListMedicineSelected(medicine) }
    }
}
