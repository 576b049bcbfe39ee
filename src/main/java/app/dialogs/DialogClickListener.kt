package app.dialogs

import android.app.Dialog
import android.view.View

/** A dialog's own close button (the SIG entry dialog uses kind 6): the dialog is dismissed. */
class DialogClickListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
