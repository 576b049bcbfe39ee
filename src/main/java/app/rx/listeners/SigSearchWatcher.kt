/*
 * Runs the sig filter on every text change in etSearchSig. It reads the field's current text and
 * passes it, together with the activity's sigAdapter, to filterSigs. The before-change and
 * after-change callbacks do nothing.
 */
package app.rx.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.Select_Sig_Activity

class SigSearchWatcher(private val activity: Select_Sig_Activity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(s: Editable?) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        activity.filterSigs(
            activity.findViewById<EditText>(R.id.etSearchSig).text.toString(),
            activity.sigAdapter
        )
    }
}
