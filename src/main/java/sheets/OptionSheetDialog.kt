package sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import app.listeners.ActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A sheet offering options: the chosen one goes to onOptionSelected when Done is pressed. */
class OptionSheetDialog(
    private val options: List<String>,
    @JvmField val onOptionSelected: (String?) -> Unit
) : BottomSheetDialogFragment() {

    @JvmField
    var selectedOption: String? = options.firstOrNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val group = RadioGroup(context)
        options.forEachIndexed { i, option ->
            group.addView(RadioButton(context).apply { id = i + 1; text = option; isChecked = i == 0 })
        }
        group.setOnCheckedChangeListener { _, checkedId -> selectedOption = options.getOrNull(checkedId - 1) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(group)
            addView(Button(context).apply { text = "Done"; setOnClickListener(ActionClickListener(this@OptionSheetDialog, 3)) })
        }
    }
}
