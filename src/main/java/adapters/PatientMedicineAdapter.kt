package adapters

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.telemedicine.model.responses.PatientMedicine
import com.dalvitro.telemedicine.new_activities.DetailDataActivity
import contracts.ItemActionListener

/** A patient's medicines ("active" or "inactive"); a tap opens the medicine's details. */
class PatientMedicineAdapter(var items: List<PatientMedicine>, val kind: String) : RecyclerView.Adapter<ChartRowHolder>() {
    @JvmField
    var listener: ItemActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChartRowHolder.create(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ChartRowHolder, position: Int) {
        val medicine = items[position]
        holder.show(medicine.medicineName, medicine.sig, medicine.prescriptionType, medicine.status, medicine.prescriptionDate)
        holder.ivInfo.visibility = View.GONE
        holder.itemView.setOnClickListener {
            val context = it.context
            context.startActivity(Intent(context, DetailDataActivity::class.java).putExtra("patient_medicine", medicine))
        }
    }
}
