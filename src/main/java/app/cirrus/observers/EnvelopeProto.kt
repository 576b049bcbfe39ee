package app.cirrus.observers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.CustomizationStudioActivity
import com.dalvitro.telemedicine.ui.cirrusai.model.SettingResponse
import java.util.Collections

/**
 * The AI customisation studio's note sections: each with its switch; dragging reorders them (the
 * sequence follows the order) and a swipe switches the section on or off.
 */
class EnvelopeProto(val activity: CustomizationStudioActivity, @JvmField val settings: MutableList<SettingResponse>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListItemTouchListener {

    object DialogConstants {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_customization_setting, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val setting = settings[position]
        holder.itemView.findViewById<TextView>(R.id.setting_name).text = setting.setting_Name
        val enabled = holder.itemView.findViewById<SwitchCompat>(R.id.setting_enabled)
        enabled.setOnCheckedChangeListener(null)
        enabled.isChecked = setting.is_Enable
        enabled.setOnCheckedChangeListener { _, checked -> setting.is_Enable = checked }
    }

    override fun getItemCount() = settings.size

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(settings, fromPosition, toPosition)
        settings.forEachIndexed { i, s -> s.setting_Sequnce = i + 1 }
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDismiss(position: Int) {
        settings[position].is_Enable = !settings[position].is_Enable
        notifyItemChanged(position)
    }
}
