/*
 * Lists BooleanHolder entries as checkable rows. Each row's heading and description both show the
 * entry's key, and its check box mirrors the entry's value. Taps on the row body and on the info
 * icon go to a single optional OnBenefitActionListener. The adapter never changes listdata, so the
 * listener's side must update the data and rebind rows.
 */
package app.formulary.alternatives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import holders.BooleanHolder

class BenefitPlanAdapter(private val listdata: List<BooleanHolder>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setOnBenefitActionListener is called; until then, taps do nothing.
     */
    private var listener : OnBenefitActionListener?= null

    interface OnBenefitActionListener {
        fun onItemChecked(position: Int, isChecked:Boolean)
        fun onInfoClicked(position: Int, layout: View)
    }

    class BenefitPlanViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox  : CheckBox = view.findViewById(R.id.checkbox)
        val heading   : TextView = view.findViewById(R.id.tv_heading)
        val description   : TextView = view.findViewById(R.id.tv_dec)
        val infoIcon   : ImageView = view.findViewById(R.id.iv_info)
        val subContainer   : RelativeLayout = view.findViewById(R.id.rel_sub)

    }

    override fun getItemCount(): Int {
        return listdata.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BenefitPlanViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.benefit_plan_item_row , parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BenefitPlanViewHolder
        val data : BooleanHolder = listdata[position]!!
        viewHolder.heading.text = data.key
        viewHolder.description.text = data.key

        // A null value is shown as unchecked.
        viewHolder.checkBox.isChecked = data.value == true
            viewHolder.subContainer.setOnClickListener {
            // Row taps report the holder's current adapterPosition and pass true as isChecked
            // every time, so the listener decides what the tap changes.
            listener?.onItemChecked(viewHolder.adapterPosition, true)
        }
        viewHolder.infoIcon.setOnClickListener {
            // The tapped icon view itself is handed over together with the position.
            listener?.onInfoClicked(viewHolder.adapterPosition, it)
        }
    }

    fun setOnBenefitActionListener(listener: OnBenefitActionListener) {
        this.listener = listener
    }
}
