package popup

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cc_models.appointments.cancellation.Cancellation
import com.dalvitro.telemedicine.utils.General
import popupbinding.BubblePopupBinding

// Listeners of the bubble popup (layout/bubble_popup.xml) that the shared click dispatchers open.

/** Close: dismisses the bubble. */
class CloseBubbleListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) = dialog.dismiss()
}

/** Back: dismisses the bubble, then goes back one step. */
class EnvelopeProto(private val dialog: Dialog, private val onBack: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        onBack()
    }
}

/** Next: dismisses the bubble, then goes on one step. */
class BubbleNextListener(private val dialog: Dialog, private val onNext: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        onNext()
    }
}

/** Keeps the "characters remaining" line of the bubble's text field up to date. */
class CharacterCountWatcher(private val binding: BubblePopupBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        binding.tvCharactersRemaining.text = "${MAX_CHARACTERS - (s?.length ?: 0)} characters remaining"
    }

    companion object {
        const val MAX_CHARACTERS = 500
    }
}

/**
 * Binds one reason of a picker list (layout/item_resources_cch.xml); a tap picks it and closes the
 * bubble. A cancellation reason shows its name, and picking it keeps its id for the request.
 */
class CancellationListListener(
    val listName: String,
    private val dialog: Dialog,
    private val onPicked: (String) -> Unit,
) : (Any?, View) -> Unit {
    override fun invoke(item: Any?, view: View) {
        val reason = (item as? Cancellation)?.appointmentCancellationReason
        val text = reason?.name ?: item.toString()
        view.findViewById<TextView>(R.id.tvResourceName)!!.text = text
        view.setOnClickListener {
            if (reason != null) General.setMReasonCancelIdProvider(reason.id.toString())
            onPicked(text)
            dialog.dismiss()
        }
    }
}
