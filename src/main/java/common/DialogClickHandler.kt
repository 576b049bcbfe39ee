package common

import android.app.Dialog
import android.view.View

/** A dialog button that closes its dialog (the dashboard guide's last "got it"). */
class DialogClickHandler(private val dialog: Dialog, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
