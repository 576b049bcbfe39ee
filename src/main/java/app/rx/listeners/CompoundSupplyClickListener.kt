package app.rx.listeners

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.NewRx
import tracking.ChangeTracker

/**
 * The drug-type dialog of NewRx. Built with the dialog first, it is the Compound button: it
 * unchecks Supply. Built with the screen first, it is the OK button: the checked type ("CF"
 * Compound or "SP" Supply) goes to the summary and the drug-type row, and the dialog closes.
 */
class CompoundSupplyClickListener private constructor(
    private val rx: NewRx,
    private val dialogView: View,
    private val isOk: Boolean
) : View.OnClickListener {

    constructor(dialogView: View, rx: NewRx) : this(rx, dialogView, false)
    constructor(rx: NewRx, dialogView: View) : this(rx, dialogView, true)

    override fun onClick(v: View?) {
        val compound = dialogView.findViewById<RadioButton>(R.id.btnCompound)
        val supply = dialogView.findViewById<RadioButton>(R.id.btnSupply)
        if (!isOk) {
            supply.isChecked = false
            return
        }
        if (compound.isChecked || supply.isChecked) {
            rx.pendingMedSummary.dRUGTYPE = if (compound.isChecked) "CF" else "SP"
            rx.findViewById<TextView>(R.id.tv_selectDrugtype).text = if (compound.isChecked) "Compound" else "Supply item"
            rx.findViewById<ImageView>(R.id.img_drug_type_info).visibility =
                if (compound.isChecked) View.VISIBLE else View.GONE
            ChangeTracker.changed = true
        }
        rx.compoundDialog?.dismiss()
    }
}
