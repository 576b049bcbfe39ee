package app.rx.listeners

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity
import com.weiwangcn.betterspinner.library.BetterSpinner

/**
 * A document type picked in the attachment viewer's type dialog: the sub-type spinner is refilled
 * with that type's sub-types (subTypes is the list behind its adapter), cleared and enabled.
 */
class TypeItemClickListener(
    private val activity: MedicalDocumentViewerActivity,
    private val subTypes: ArrayList<String>,
    private val subTypeSpinner: BetterSpinner,
    private val action: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val names = activity.typeList[position].subCategories.orEmpty().map { it.subCategoryName }
        @Suppress("UNCHECKED_CAST")
        val adapter = subTypeSpinner.adapter as? ArrayAdapter<String>
        if (adapter != null) {
            adapter.clear()
            adapter.addAll(names)
        } else {
            subTypes.clear()
            subTypes.addAll(names)
        }
        subTypeSpinner.setText("")
        subTypeSpinner.isEnabled = true
    }
}
