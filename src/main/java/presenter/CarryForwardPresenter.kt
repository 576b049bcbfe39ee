package presenter

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.telemedicine.carryforward.CarryForwardSettingsActivity

/** Shows the carry-forward settings as switches; switching one sets whether that section is carried forward. */
class CarryForwardPresenter(private val activity: CarryForwardSettingsActivity) {
    fun show() {
        activity.findViewById<RecyclerView>(com.dalvitro.CompanionPlusProvider.R.id.carryForward_expand_recycler).adapter =
            object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = activity.settingItems.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(CheckBox(parent.context)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val item = activity.settingItems[position]
                    (holder.itemView as CheckBox).apply {
                        setOnCheckedChangeListener(null)
                        text = item.settingName
                        isChecked = item.isEnable
                        setOnCheckedChangeListener { _, checked -> item.isEnable = checked }
                    }
                }
            }
    }
}
