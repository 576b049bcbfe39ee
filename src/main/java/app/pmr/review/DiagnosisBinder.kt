/*
 * Binds one diagnosis row. It finds the row's views by id, shows the code and description from a
 * DiagnosisICDs item, and passes the delete icon and the row tap to ViewActions and
 * ActionClickListener with the callbacks given at construction.
 */
package app.pmr.review

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.DiagnosisICDs
import com.dalvitro.telemedicine.widgets.CTextview
import eb.ViewActions
import adapter.ActionOwner

class DiagnosisBinder(
    val showDeleteIcon : Boolean,
    val holder :ActionOwner<Any>,
    val onDeleteDiagnosis : () -> Unit,
    val onSelectItem : (Any) -> Unit
): Function3<Any, View, Int, Unit> {

    override fun invoke(dsItem : Any, view: View, position: Int){
        val headingView = view.findViewById<CTextview>(R.id.topHeading)
        val resultView = view.findViewById<CTextview>(R.id.resultTv)
        val containerView = view.findViewById<ConstraintLayout>(R.id.rootLayout)
        val deleteIconView = view.findViewById<AppCompatImageView>(R.id.deleteIcon)
        val dsItem = dsItem as DiagnosisICDs
        if(dsItem.current.isNullOrEmpty()){
            headingView.visibility = View.GONE
            resultView.visibility = View.GONE
        }else {
            headingView.visibility = View.VISIBLE
            resultView.visibility = View.VISIBLE
            // Each entry overwrites both texts, so with entries A then B the row shows B's code
            // and description.
            for (data in dsItem.current) {
                headingView.text = data?.code
                resultView.text = data?.description
            }
        }
        // INVISIBLE keeps the icon's space, so the row layout stays the same whether delete is
        // shown or not.
        deleteIconView.visibility = if(showDeleteIcon) View.VISIBLE else View.INVISIBLE
        ViewActions.bind(onDeleteDiagnosis, 12, deleteIconView)
        // A row click listener is attached only while the holder has an adapter position.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            containerView.setOnClickListener(ActionClickListener(holder, containerView ,dsItem, onSelectItem, 2))
        }
    }
}
