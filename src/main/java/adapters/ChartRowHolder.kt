package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview

/** One row of a chart list (layout item_medication): name, code, type, status and date. */
class ChartRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvName: CTextview = view.findViewById(R.id.tvName)
    val tvCode: CTextview = view.findViewById(R.id.tvCode)
    val tvType: CTextview = view.findViewById(R.id.tvType)
    val tvStatus: CTextview = view.findViewById(R.id.tvStatus)
    val tvDate: CTextview = view.findViewById(R.id.tvDate)
    val ivInfo: View = view.findViewById(R.id.ivInfo)

    /** Fills the row; a null or blank value hides its field. */
    fun show(name: String?, code: String? = null, type: String? = null, status: String? = null, date: String? = null) {
        for ((field, value) in listOf(tvName to name, tvCode to code, tvType to type, tvStatus to status, tvDate to date)) {
            field.text = value ?: ""
            field.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        fun create(parent: ViewGroup): ChartRowHolder =
            ChartRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_medication, parent, false))
    }
}
