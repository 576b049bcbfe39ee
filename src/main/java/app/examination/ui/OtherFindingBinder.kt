/*
 * Shows the right and left other-finding lists of an item view from an OtherFinding. Each side
 * gives five label-value pairs, from edema to capillary filling time, in a vertical list backed by
 * ExamItemAdapter. The object is called as a binder with the data, the view and a position.
 */
package app.examination.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import unnamed.OtherFinding

object OtherFindingBinder : (Any, Any, Any) -> Unit {
    override fun invoke(findings: Any, container: Any, position: Any) {
        // container must be a View, position an Int and findings an OtherFinding, or these casts
        // throw ClassCastException.
        val view = container as View
        val position = position as Int
        val otherFinding = findings as OtherFinding
        val rvRightOtherFindings =
            view.findViewById<RecyclerView>(R.id.right_other_finding_recycler)
        val rvLeftOtherFindings =
            view.findViewById<RecyclerView>(R.id.left_other_finding_recycler)

        // If otherFinding.right is null, every row still appears with a null value, so the list
        // always has five entries.
        val rightFindingList = listOf(
            Pair("Edema", otherFinding.right?.edema),
            Pair("Varicosities", otherFinding.right?.varicosities),
            Pair("Cyanosis", otherFinding.right?.cyanosis),
            Pair("Skin Temperature", otherFinding.right?.skinTemperature),
            Pair("Capillary Filling Time", otherFinding.right?.capillaryFillingTime),
        )

        val leftFindingList = listOf(
            Pair("Edema", otherFinding.left?.edema),
            Pair("Varicosities", otherFinding.left?.varicosities),
            Pair("Cyanosis", otherFinding.left?.cyanosis),
            Pair("Skin Temperature", otherFinding.left?.skinTemperature),
            Pair("Capillary Filling Time", otherFinding.left?.capillaryFillingTime),
        )

        rvRightOtherFindings.layoutManager =
            LinearLayoutManager(rvRightOtherFindings.context)
        rvRightOtherFindings.adapter =
            ExamItemAdapter(rightFindingList)

        rvLeftOtherFindings.layoutManager =
            LinearLayoutManager(rvLeftOtherFindings.context)
        rvLeftOtherFindings.adapter =
            ExamItemAdapter(leftFindingList)

    }
}
