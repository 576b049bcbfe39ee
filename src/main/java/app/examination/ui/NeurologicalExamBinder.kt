/*
 * Fills one item view with a neurological examination split into three sections (tendon reflexes,
 * all sensations and history), each shown as a right-side list and a left-side list in its own
 * RecyclerView. invoke casts its untyped arguments, then for each section builds label and value
 * pairs per side and hands each list to a fresh ExamItemAdapter under a vertical
 * LinearLayoutManager. Null-safe access means a missing section or side still produces every
 * labelled row, with null values.
 */
package app.examination.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import unnamed.NeurologicalExamination

/**
 * A stateless singleton that implements a three-argument function type, so it can be passed
 * wherever a binder callback of that shape is expected.
 */
object NeurologicalExamBinder :
    (Any, Any, Any) -> Unit {
    /**
     * The arguments must arrive as examination, view, then position; any other order or type
     * throws ClassCastException at these casts.
     */
    override fun invoke(p1: Any,p2: Any,p3: Any) {
        val view = p2 as View
        val position = p3 as Int
        val neurologicalExamination = p1 as NeurologicalExamination

        val rvRightTendonReflexes =
            view.findViewById<RecyclerView>(R.id.rvTendonReflexesRight)
        val rvLeftTendonReflexes = view.findViewById<RecyclerView>(R.id.rvTendonReflexesLeft)

        //tendon reflexes
        val tendonListRight = listOf(
            Pair("Knee Reflex", neurologicalExamination.tendonReflexes?.right?.kneeReflex),
            Pair("Ankle Reflex", neurologicalExamination.tendonReflexes?.right?.ankleReflex),
            Pair("Clonus", neurologicalExamination.tendonReflexes?.right?.clonus),
            Pair("Planters", neurologicalExamination.tendonReflexes?.right?.planters)
        )
        val tendonListLeft = listOf(
            Pair("Knee Reflex", neurologicalExamination.tendonReflexes?.left?.kneeReflex),
            Pair("Ankle Reflex", neurologicalExamination.tendonReflexes?.left?.ankleReflex),
            Pair("Clonus", neurologicalExamination.tendonReflexes?.left?.clonus),
            Pair("Planters", neurologicalExamination.tendonReflexes?.left?.planters)
        )
        // Each RecyclerView needs its own LayoutManager instance, since one cannot be attached to
        // two RecyclerViews at once.
        rvRightTendonReflexes.layoutManager =
            LinearLayoutManager(rvRightTendonReflexes.context)
        // A new adapter is set on every bind, so a recycled view shows this examination's values
        // rather than those of the item it last displayed.
        rvRightTendonReflexes.adapter =
            ExamItemAdapter(tendonListRight)

        rvLeftTendonReflexes.layoutManager =
            LinearLayoutManager(rvLeftTendonReflexes.context)
        rvLeftTendonReflexes.adapter =
            ExamItemAdapter(tendonListLeft)

        //all sensations
        val rvRightAllSensation =
            view.findViewById<RecyclerView>(R.id.rvAllSensationsRight)
        val rvLeftAllSensation = view.findViewById<RecyclerView>(R.id.rvAllSensationsLeft)
        // Follows the same pattern as the tendon lists: four fixed labels, with values that may be
        // null when allSensations or a side is missing.
        val allSensationListRight = listOf(
            Pair("Pain", neurologicalExamination.allSensations?.right?.sensationOfPain),
            Pair("Vibration", neurologicalExamination.allSensations?.right?.vibrationSense),
            Pair("Proprioception", neurologicalExamination.allSensations?.right?.proprioception),
            Pair("Temperature", neurologicalExamination.allSensations?.right?.temperature)
        )
        val allSensationListLeft = listOf(
            Pair("Pain", neurologicalExamination.allSensations?.left?.sensationOfPain),
            Pair("Vibration", neurologicalExamination.allSensations?.left?.vibrationSense),
            Pair("Proprioception", neurologicalExamination.allSensations?.left?.proprioception),
            Pair("Temperature", neurologicalExamination.allSensations?.left?.temperature)
        )

        rvRightAllSensation.layoutManager =
            LinearLayoutManager(rvRightAllSensation.context)
        rvRightAllSensation.adapter =
            ExamItemAdapter(allSensationListRight)

        rvLeftAllSensation.layoutManager =
            LinearLayoutManager(rvLeftAllSensation.context)
        rvLeftAllSensation.adapter =
            ExamItemAdapter(allSensationListLeft)

        //history of
        val rvRightHistory =
            view.findViewById<RecyclerView>(R.id.rvHistoryRight)
        val rvLeftHistory = view.findViewById<RecyclerView>(R.id.rvHistoryLeft)
        // History has only two rows per side, so these lists are shorter than the other sections.
        val historyListRight = listOf(
            Pair("Burning Sensation", neurologicalExamination.historyOf?.right?.burning_sensation),
            Pair("Tingling Sensations", neurologicalExamination.historyOf?.right?.tingling_sensations),
        )
        val historyListLeft = listOf(
            Pair("Burning Sensation", neurologicalExamination.historyOf?.left?.burning_sensation),
            Pair("Tingling Sensations", neurologicalExamination.historyOf?.left?.tingling_sensations),
        )

        rvRightHistory.layoutManager =
            LinearLayoutManager(rvRightHistory.context)
        rvRightHistory.adapter =
            ExamItemAdapter(historyListRight)

        // The left lists are wired exactly like the right ones, so any change to one side's rows
        // or labels must be made on both.
        rvLeftHistory.layoutManager =
            LinearLayoutManager(rvLeftHistory.context)
        rvLeftHistory.adapter =
            ExamItemAdapter(historyListLeft)



    }
}
