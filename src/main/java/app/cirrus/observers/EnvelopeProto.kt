package app.cirrus.observers

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.telemedicine.ui.cirrusai.CustomizationStudioActivity
import com.dalvitro.telemedicine.ui.cirrusai.model.SettingResponse
import java.util.Collections

/**
 * The customisation studio's AI note sections: one switch per section (on = the section is in
 * the note); dragging reorders them and swiping one away drops it. Save sends [settings] as they stand.
 */
class EnvelopeProto(
    private val activity: CustomizationStudioActivity,
    @JvmField val settings: MutableList<SettingResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListItemTouchListener {

    /** The default of a dialog choice, which the appointments home's header click reads. */
    object DialogConstants {
        const val DEFAULT_VALUE = 0
    }

    override fun getItemCount() = settings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(CheckBox(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val setting = settings[position]
        (holder.itemView as CheckBox).apply {
            setOnCheckedChangeListener(null)
            text = setting.setting_Name
            isChecked = setting.is_Enable
            setOnCheckedChangeListener { _, checked -> setting.is_Enable = checked }
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(settings, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDismiss(position: Int) {
        settings.removeAt(position)
        notifyItemRemoved(position)
    }
}
