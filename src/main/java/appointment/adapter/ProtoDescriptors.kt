package appointment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.AppointmentSlot
import listeners.EnvelopeProto

/**
 * The free time slots of a day, side by side; one can be picked at a time. The slot of the
 * appointment being moved ([currentTime] on [currentDate]) starts picked.
 */
class ProtoDescriptors(
    val context: Context,
    val slots: List<AppointmentSlot>,
    val currentTime: String?,
    val currentDate: String?
) : RecyclerView.Adapter<ProtoDescriptors.SlotHolder>() {

    @JvmField
    var listener: EnvelopeProto? = null

    /** The picked slot, or null. */
    val selectedSlot: AppointmentSlot? get() = slots.firstOrNull { it.isSelected }

    class SlotHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SlotHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_timeslot, parent, false) as TextView)

    override fun getItemCount() = slots.size

    override fun onBindViewHolder(holder: SlotHolder, position: Int) {
        val slot = slots[position]
        holder.text.text = slot.availableSlot
        holder.text.setBackgroundColor(ContextCompat.getColor(context, if (slot.isSelected) R.color.color_login_btn else R.color.pop_up_bg))
        holder.text.setTextColor(if (slot.isSelected) 0xFFFFFFFF.toInt() else 0xFF212121.toInt())
        holder.text.setOnClickListener {
            slots.forEach { it.isSelected = it === slot }
            notifyDataSetChanged()
            listener?.onSlotSelected(slot)
        }
    }
}
