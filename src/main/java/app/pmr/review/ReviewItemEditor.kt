package app.pmr.review

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import editdialog.EditDialogFragment

/** Opens the edit dialog on a review row; the edited row goes to onEdited. */
class ReviewItemEditor(private val context: Context) {
    fun edit(item: Any?, onEdited: (Any?) -> Unit) {
        val dialog = EditDialogFragment(item, onEdited)
        dialog.show((context as AppCompatActivity).supportFragmentManager, dialog.tag)
    }
}
