/*
 * Binds one procedure row. The item is cast to CCHProcedure, its CPTCode heads the row and its
 * name fills the body. The delete icon and the row tap invoke the constructor callbacks.
 */
package app.cch.chart

import adapter.CheckOutResponseCallback
import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHProcedure
import com.dalvitro.telemedicine.widgets.CTextview

class ProcedureItemBinder(
    private val deletable: Boolean,
    private val holder: CheckOutResponseCallback<Any>,
    private val deleteAction: () -> Unit,
    private val onItemClick: (Any) -> Unit,
) : (Any, View) -> Unit {
    @SuppressLint("SetTextI18n")
    override fun invoke(
        lab: Any,
        view: View,
    ) {
        // Passing any other type throws ClassCastException here.
        lab as CCHProcedure
        view.run {
            val topHeadingTv = findViewById<CTextview>(R.id.topHeading)
            val resultTv = findViewById<CTextview>(R.id.resultTv)
            val rootLayout = findViewById<ConstraintLayout>(R.id.rootLayout)
            val deleteIconIv = findViewById<AppCompatImageView>(R.id.deleteIcon)

            topHeadingTv.text = lab.CPTCode
            resultTv.text = lab.name
            deleteIconIv.visibility = if (deletable) View.VISIBLE else View.INVISIBLE
            deleteIconIv.setOnClickListener {
                deleteAction()
            }
            // The row tap listener is set only when the holder has an adapter position; at
            // NO_POSITION this bind leaves the root layout's listener as it was.
            if (holder.adapterPosition != NO_POSITION) {
                rootLayout.setOnClickListener {
                    onItemClick(lab)
                }
            }
        }
    }
}
