/*
 * Strips <, > and _ from the pharmacy instruction text in NewRxActivity by writing the cleaned
 * text back, so "a<b_c" becomes "abc".
 */
package app.rx.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.NewRxActivity

class PharmacyInstructionWatcher (private val activity: NewRxActivity): TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s!!.contains("<") || s.contains(">") || s.contains("_")) {
            // The written text contains none of the three characters, so the change event it
            // raises does not trigger another rewrite.
            val newText = s.toString().replace("<", "").replace(">", "").replace("_", "")
            activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).setText(newText)
        }
    }
}
