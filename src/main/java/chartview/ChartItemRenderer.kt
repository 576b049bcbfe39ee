package chartview

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import editdialog.EditDialogFragment

/** The row holder of a CCH chart section's entries; a row tap opens the entry in the edit dialog. */
open class ChartItemRenderer<T>(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        @JvmField
        var flags = 0

        /** Opens the edit dialog on item; the edited item goes to onEdited. */
        @JvmStatic
        fun launch(owner: ChartItemRenderer<*>, context: Context, item: Any?, onEdited: (Any?) -> Unit) {
            val dialog = EditDialogFragment(item, onEdited)
            dialog.show((context as AppCompatActivity).supportFragmentManager, dialog.tag)
        }
    }
}
