/*
 * Fills one diagnostic imaging row from a view. It looks up the heading, result text, root layout
 * and delete icon, shows or hides the icon, and writes the test's code and description. Delete and
 * row clicks go to the constructor callbacks.
 */
package app.cch.chart

import adapter.ItemViewHolder
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ClickBinder
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiDiagnosticImagingTest
import com.dalvitro.telemedicine.widgets.CTextview

class DiagnosticImagingBinder(
    private val showDelete: Boolean,
    private val viewHolder: ItemViewHolder<Any>,
    private val onDelete: () -> Unit,
    private val onClick: (Any?) -> Unit
) : (Any, View) -> Unit {
    override fun invoke(imagetest: Any, view: View) {
        val topHeading = view.findViewById<CTextview>(R.id.topHeading)
        val resultTv = view.findViewById<CTextview>(R.id.resultTv)
        val rootLayout: ConstraintLayout = view.findViewById(R.id.rootLayout)
        val deleteIcon: AppCompatImageView = view.findViewById(R.id.deleteIcon)
        // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
        // deletion is allowed.
        deleteIcon.visibility = if (showDelete) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        ClickBinder.bindClick(onDelete, 7, deleteIcon)
        // A non-imaging item throws ClassCastException here, after the delete click has already
        // been bound.
        val model = imagetest as CCHAiDiagnosticImagingTest
        topHeading.text = model.code
        resultTv.text = model.description
        // When this is skipped, any listener set on rootLayout earlier stays in place.
        if (viewHolder.adapterPosition != -1) {
            rootLayout.setOnClickListener(ItemClickListener(viewHolder, rootLayout, imagetest, onClick, 7))
        }
    }

}
