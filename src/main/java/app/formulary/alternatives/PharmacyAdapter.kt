package app.formulary.alternatives

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.model.DataClasses
import interfaces.FragmentHost

/**
 * The pharmacies found by PharmacySearchActivity: name, address and phone per row; a tap hands
 * the row's position to the listener.
 */
class PharmacyAdapter(
    private val context: Context,
    private val pharmacies: ArrayList<DataClasses.Pharmacy>,
    private val names: List<String?>,
    private val searchMode: String
) : RecyclerView.Adapter<PharmacyAdapter.Holder>() {

    var listener: FragmentHost? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_pharmacy_name)
        val address: TextView = view.findViewById(R.id.tv_pharmacy_address)
        val phone: TextView = view.findViewById(R.id.tv_pharmacy_phone)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.list_item_pharmacy, parent, false))

    override fun getItemCount() = pharmacies.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val pharmacy = pharmacies[position]
        holder.name.text = pharmacy.Pharmacy_Name
        holder.address.text = listOf(pharmacy.Pharmacy_Address, pharmacy.Pharmacy_City, pharmacy.Pharmacy_State, pharmacy.Pharmacy_Zip)
            .filter { !it.isNullOrEmpty() }.joinToString(" ")
        holder.phone.text = pharmacy.Pharmacy_Phone
        holder.itemView.setOnClickListener { listener?.onItemSelected(holder.bindingAdapterPosition) }
    }
}
