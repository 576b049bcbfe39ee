package app.rx.listeners

import android.app.Dialog
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.NewRx
import tracking.ChangeTracker

/**
 * The prescriber picked in NewRx's provider sheet: row i is prescribers[i]. Its name goes to the
 * prescriber field and its code and name to the summary; the sheet closes.
 */
class ProviderItemClickListener(
    private val rx: NewRx,
    private val names: List<String>,
    private val dialog: Dialog,
    private val kind: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val provider = rx.prescribers[position]
        rx.findViewById<TextView>(R.id.tv_prescriberName).text = names[position].trim()
        rx.pendingMedSummary.pROVIDERCODE = provider.providerCodeList
        rx.pendingMedSummary.pROVIDERNAME = provider.providerFullName
        ChangeTracker.changed = true
        dialog.dismiss()
    }
}
