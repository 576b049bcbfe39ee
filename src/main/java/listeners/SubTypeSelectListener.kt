package listeners

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.weiwangcn.betterspinner.library.BetterSpinner

/**
 * A document type picked in the chart's upload dialog: the sub-type spinner gets that type's
 * sub-types (subTypes is filled in place), is cleared and enabled.
 */
class SubTypeSelectListener(
    private val history: MedicalHistory,
    private val subTypes: ArrayList<String>,
    private val subTypeSpinner: BetterSpinner,
    private val action: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        subTypes.clear()
        history.documentTypes[position].subCategories?.forEach { subTypes.add(it.subCategoryName) }
        subTypeSpinner.setAdapter(ArrayAdapter(history, R.layout.my_tasks_bottom_sheet_row, subTypes))
        subTypeSpinner.setText("")
        subTypeSpinner.isEnabled = true
    }
}
