package editdialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dalvitro.CompanionPlusProvider.R
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Edits one row of an AI note section: a text row in one field, any other row in one field per
 * text property, each under its name. Save hands the edited row to [onSaved]; cancel leaves it as it was.
 */
class EditDialogFragment(
    private val item: Any?,
    private val onSaved: (Any?) -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 16, 32, 0) }
        val fields = if (item is String || item == null) emptyList() else textFields(item)
        val inputs = if (fields.isEmpty()) {
            listOf(EditText(context).apply { setText(item?.toString() ?: "") })
        } else {
            fields.map { field -> EditText(context).apply { hint = field.name; setText(field.get(item) as String?) } }
        }
        inputs.forEachIndexed { i, input ->
            form.addView(TextView(context).apply { text = fields.getOrNull(i)?.name ?: context.getString(R.string.label_text) })
            form.addView(input)
        }
        return AlertDialog.Builder(context)
            .setView(ScrollView(context).apply { addView(form) })
            .setPositiveButton("Save") { _, _ ->
                if (fields.isEmpty()) {
                    onSaved(inputs[0].text.toString())
                } else {
                    fields.forEachIndexed { i, field -> field.set(item, inputs[i].text.toString()) }
                    onSaved(item)
                }
            }
            .setNegativeButton("Cancel", null)
            .create()
    }

    companion object {
        /** The row's own text properties, in declaration order. */
        fun textFields(item: Any): List<Field> = item.javaClass.declaredFields
            .filter { it.type == String::class.java && !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
    }
}
