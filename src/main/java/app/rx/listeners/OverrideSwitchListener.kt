package app.rx.listeners

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.dalvitro.CompanionPlusProvider.R

/**
 * The override switch of the contraindication dialog (kind 0 in NewRx, 1 in NewRxActivity): the
 * override reason can be typed only while the switch is on.
 */
class OverrideSwitchListener(private val dialogView: View, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        dialogView.findViewById<EditText>(R.id.txtoverRide)?.let {
            it.isEnabled = isChecked
        }
    }
}
