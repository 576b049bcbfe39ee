package adapters

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.telemedicine.model.responses.PatientAllergy
import com.dalvitro.telemedicine.new_activities.DetailDataActivity
import contracts.ItemActionListener

/** A patient's allergies; a tap opens the allergy's details. */
class PatientAllergyAdapter(
    private val context: Context,
    var items: List<PatientAllergy>,
    @JvmField var listener: ItemActionListener?
) : RecyclerView.Adapter<ChartRowHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChartRowHolder.create(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ChartRowHolder, position: Int) {
        val allergy = items[position]
        holder.show(allergy.allergyDescription, allergy.allergyCode, allergy.allergyType, allergy.allergyReactionDescription)
        holder.ivInfo.visibility = View.GONE
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, DetailDataActivity::class.java).putExtra("patient_allergies_talk", allergy))
        }
    }
}
