package app.rx.listeners

import android.app.Dialog
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.NewRx
import tracking.ChangeTracker

/** A unit picked in NewRx's units dialog becomes the prescription's unit; the dialog closes. */
class UnitItemClickListener(private val rx: NewRx, private val dialog: Dialog?, private val kind: Int) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val unit = rx.measurementUnits?.getOrNull(position) ?: return
        rx.unitCode = unit.getSCRIPTQQCD() ?: ""
        rx.units = unit.getSCRIPTQQDESC() ?: ""
        rx.findViewById<TextView>(R.id.tv_units).text = rx.units
        ChangeTracker.changed = true
        dialog?.dismiss()
    }
}
