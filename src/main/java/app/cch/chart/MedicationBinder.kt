/*
 * Fills one medication row: shows or hides the delete icon, wires the delete and suggestion-icon
 * clicks, hides the heading and puts the medicine name in the result text. The class is itself an
 * (item, view) function, so it can be passed wherever a binder lambda is expected.
 */
package app.cch.chart

import adapter.ItemViewHolder
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import binding.ClickBinder
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiMedication
import com.dalvitro.telemedicine.widgets.CTextview
import listeners.SuggestionClickListener

class MedicationBinder(
    private val showDelete: Boolean,
    private val onDelete: () -> Unit,
    private val viewHolder: ItemViewHolder<Any>,
    private val onClick: (Any?) -> Unit
) : (Any, View) -> Unit {

    override fun invoke(medication: Any, view: View) {
        val topHeading = view.findViewById<CTextview>(R.id.topHeading)
        val resultTv = view.findViewById<CTextview>(R.id.resultTv)
        val widgetImage: AppCompatImageView = view.findViewById(R.id.showSuggestion)
        val deleteIcon: AppCompatImageView = view.findViewById(R.id.deleteIcon)
        deleteIcon.visibility = if (showDelete) {
            View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
            // delete is offered.
            View.INVISIBLE
        }
        ClickBinder.bindClick(onDelete, 8, deleteIcon)
        widgetImage.setOnClickListener(
            SuggestionClickListener(
                medication,
                viewHolder,
                resultTv,
                widgetImage,
                onClick,
                3
            )
        )
        topHeading.visibility = View.GONE
        // The cast throws ClassCastException for any item that is not a CCHAiMedication, after the
        // click listeners are already set.
        resultTv.text = (medication as CCHAiMedication).medicineName
    }

}
