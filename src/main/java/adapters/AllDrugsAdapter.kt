package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.GetMedicineByNameResponse
import selection.MedicineSelectionListener

/** Drugs found by name in the drug search: name and generic per row; a tap picks the drug. */
class AllDrugsAdapter(
    private val medicines: ArrayList<GetMedicineByNameResponse>,
    private val context: Context,
    private val listener: MedicineSelectionListener
) : RecyclerView.Adapter<AllDrugsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_drug_name)
        val detail: TextView = view.findViewById(R.id.tv_detail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.list_item_drug, parent, false))

    override fun getItemCount() = medicines.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val medicine = medicines[position]
        holder.name.text = medicine.medicineTrade
        holder.detail.text = medicine.genericDescription
        holder.itemView.setOnClickListener { listener.onAllMedicineSelected(medicine) }
    }
}
