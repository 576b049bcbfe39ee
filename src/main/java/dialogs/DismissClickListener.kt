package dialogs

import android.app.Dialog
import android.view.View

/** A dialog's cancel button. */
class DismissClickListener(private val dialog: Dialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
