package sheets

import android.app.Dialog
import android.view.View

/** A sheet's or dialog's close button. */
class CancelSheetClickListener(private val dialog: Dialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
