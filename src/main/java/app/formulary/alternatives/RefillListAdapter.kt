package app.formulary.alternatives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dalvitro.telemedicine.rx.NewRx

/** The refill counts (0-9) offered by NewRx's refills dialog, one row each. */
class RefillListAdapter(private val rx: NewRx, private val counts: ArrayList<String>) : BaseAdapter() {
    override fun getCount() = counts.size
    override fun getItem(position: Int) = counts[position]
    override fun getItemId(position: Int) = position.toLong()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(rx).inflate(android.R.layout.simple_list_item_1, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = counts[position]
        return view
    }
}
