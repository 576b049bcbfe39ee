/*
 * Fills the right-foot and left-foot nail lists of an item view from a NailEvaluation. Each foot
 * gets five label-value pairs, first to fifth toe, shown in a vertical list through
 * ExamItemAdapter. The object is called as a three-argument binder that takes the data, the view
 * and a position.
 */
package app.examination.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import unnamed.NailEvaluation

object NailExamBinder : (Any, Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        // The arguments arrive untyped: p1 must be a NailEvaluation, p2 the item View and p3 an
        // Int, or these casts throw ClassCastException.
        val view = p2 as View
        val position = p3 as Int
        val nailEvaluation = p1 as NailEvaluation
        val rvRightNailEvaluation = view.findViewById<RecyclerView>(R.id.right_nail_recycler)
        val rvLeftNailEvaluation = view.findViewById<RecyclerView>(R.id.left_nail_recycler)
        // A null foot evaluation still gives five rows, each with a null value, because of the
        // safe calls.
        val rightEvaluationList = listOf(
            Pair("1st Toe", nailEvaluation.rightNailEvaluation?.firstToe),
            Pair("2nd Toe", nailEvaluation.rightNailEvaluation?.secondToe),
            Pair("3rd Toe", nailEvaluation.rightNailEvaluation?.thirdToe),
            Pair("4th Toe", nailEvaluation.rightNailEvaluation?.fourthToe),
            Pair("5th Toe", nailEvaluation.rightNailEvaluation?.fifthToe)
        )
        val leftEvaluationList = listOf(
            Pair("1st Toe", nailEvaluation.leftNailEvaluation?.firstToe),
            Pair("2nd Toe", nailEvaluation.leftNailEvaluation?.secondToe),
            Pair("3rd Toe", nailEvaluation.leftNailEvaluation?.thirdToe),
            Pair("4th Toe", nailEvaluation.leftNailEvaluation?.fourthToe),
            Pair("5th Toe", nailEvaluation.leftNailEvaluation?.fifthToe)
        )
        rvRightNailEvaluation.layoutManager =
            LinearLayoutManager(rvRightNailEvaluation.context)
        rvRightNailEvaluation.adapter =
            ExamItemAdapter(rightEvaluationList)

        rvLeftNailEvaluation.layoutManager =
            LinearLayoutManager(rvLeftNailEvaluation.context)
        rvLeftNailEvaluation.adapter =
            ExamItemAdapter(leftEvaluationList)
    }
}
