package alerts

import android.app.Dialog
import android.view.View

/** Closes the sheet or dialog it is set on. */
class CancelSheetClickListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.dismiss()
}
