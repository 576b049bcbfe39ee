package sheets

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import app.clicks.ClickHandler
import app.listeners.ActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import reviewofsystem.ReviewOfSystemItem

/** A sheet editing one text entry of the review of systems: Save hands the edited entry to onSave (ClickHandler case 2). */
class SheetDialog(
    context: Context,
    val reviewItem: ReviewOfSystemItem.Text,
    val onSave: (ReviewOfSystemItem.Text) -> Unit
) : BottomSheetDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val field = EditText(context).apply { setText(reviewItem.text) }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(field)
            addView(Button(context).apply { text = "Save"; setOnClickListener(ClickHandler(field, this@SheetDialog, 2)) })
            addView(Button(context).apply { text = "Cancel"; setOnClickListener(ActionClickListener(this@SheetDialog, 2)) })
        })
    }
}
