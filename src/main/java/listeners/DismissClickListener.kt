package listeners

import android.app.Dialog
import android.view.View

/** Closes the dialog it is given (the cross of the type dialog). */
class DismissClickListener(private val dialog: Dialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
