package app.formulary.alternatives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse.Data.AllSpeciality
import com.dalvitro.telemedicine.widgets.CTextview

/** The AI specialities of the picker sheets; a tap hands the speciality to [itemListener]. */
class SpecialityAdapter(specialities: List<AllSpeciality?>) : RecyclerView.Adapter<SpecialityAdapter.Holder>() {

    private var items: List<AllSpeciality?> = specialities

    @JvmField
    var itemListener: ((AllSpeciality) -> Unit)? = null

    var itemClickListener: ((AllSpeciality) -> Unit)?
        get() = itemListener
        set(value) {
            itemListener = value
        }

    fun updateList(list: List<AllSpeciality?>) {
        items = list
        notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: CTextview = view.findViewById(R.id.tvSpecialityName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_ai_speciality, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val speciality = items[position]
        holder.name.text = speciality?.specialtyName ?: ""
        holder.itemView.setOnClickListener { speciality?.let { itemListener?.invoke(it) } }
    }
}
