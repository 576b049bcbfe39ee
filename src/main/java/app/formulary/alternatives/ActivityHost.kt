package app.formulary.alternatives

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks3.ClickDispatcher
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse

/** The provider's saved medicines; a tap hands the medicine to listener (obsolete and unapproved ones refused). */
class ActivityHost(
    val context: Context,
    private val medicines: List<AddMedicationMyListResponse.Medicine>,
    var listener: Listener? = null,
) : RecyclerView.Adapter<ActivityHost.ViewHolder>() {

    interface Listener {
        fun onMedicineSelected(medicine: AddMedicationMyListResponse.Medicine)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val medicine = medicines[position]
        holder.text.text = medicine.medicineTrade ?: medicine.genericDescription
        holder.itemView.setOnClickListener(ClickDispatcher(medicine, this, 19))
    }

    override fun getItemCount() = medicines.size
}
