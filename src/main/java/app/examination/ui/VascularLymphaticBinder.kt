/*
 * Fills a vascular and lymphatic examination view by building label and value pairs for the right
 * and left side of three finding groups. Each list goes to an ExamItemAdapter inside its own
 * vertical RecyclerView. It is a stateless object that implements the three-argument listener
 * type, so MultiTypeAdapter passes it directly to bindItem for VascularLymphaticExamination rows.
 * All values are read through safe calls, so a missing group or side gives null values while the
 * labelled rows are still listed.
 */
package app.examination.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import unnamed.VascularLymphaticExamination

/**
 * Holds no state, so one instance serves every row it is bound to.
 */
object VascularLymphaticBinder : (VascularLymphaticExamination, View, Int) -> Unit {
    /**
     * view is the inflated vascular_lymphatic_examination_item layout, which supplies the six
     * RecyclerView ids looked up below.
     */
    override fun invoke(
        exam: VascularLymphaticExamination,
        view: View,
        position: Int
    ) {
        // Right and left columns use separate RecyclerViews, filled with the same labels in the
        // same order.
        val rvArterialRight = view.findViewById<RecyclerView>(R.id.rvArterialVenousRight)
        val rvArterialLeft = view.findViewById<RecyclerView>(R.id.rvArterialVenousLeft)

        // Five arterial and venous rows per side; e.g. if arterialVenous is null, all five pairs
        // carry null and the list still has five entries.
        val arterialItemsRight = listOf(
            Pair("Dorsalis Pedis", exam.arterialVenous?.right?.dorsalisPedis),
            Pair("Posterior Tibial", exam.arterialVenous?.right?.posteriorTibial),
            Pair("Peroneal", exam.arterialVenous?.right?.peroneal),
            Pair("Popliteal", exam.arterialVenous?.right?.popliteal),
            Pair("Femoral", exam.arterialVenous?.right?.femoral))

        val arterialItemsLeft = listOf(
            Pair("Dorsalis Pedis", exam.arterialVenous?.left?.dorsalisPedis),
            Pair("Posterior Tibial", exam.arterialVenous?.left?.posteriorTibial),
            Pair("Peroneal", exam.arterialVenous?.left?.peroneal),
            Pair("Popliteal", exam.arterialVenous?.left?.popliteal),
            Pair("Femoral", exam.arterialVenous?.left?.femoral))

        // Each RecyclerView gets a new layout manager and adapter on every bind, which replaces
        // any left from an earlier bind of a recycled view.
        rvArterialRight.layoutManager = LinearLayoutManager(rvArterialRight.context)
        rvArterialRight.adapter = ExamItemAdapter(arterialItemsRight)
        rvArterialLeft.layoutManager = LinearLayoutManager(rvArterialLeft.context)
        rvArterialLeft.adapter = ExamItemAdapter(arterialItemsLeft)

        val rvLymphaticRight = view.findViewById<RecyclerView>(R.id.rvLymphaticRight)
        val rvLymphaticLeft = view.findViewById<RecyclerView>(R.id.rvLymphaticLeft)

        // Four lymphatic rows per side, read the same null-safe way, so a missing lymphatic
        // section still yields four labelled rows.
        val lymphaticItemsRight = listOf(
            Pair("Popliteal Nodes", exam.lymphatic?.right?.poplitealNodes),
            Pair("Inguinal Node", exam.lymphatic?.right?.inguinalNode),
            Pair("Lymphedema", exam.lymphatic?.right?.lymphedema),
            Pair("Lymphangitis", exam.lymphatic?.right?.lymphangitis)
        )

        val lymphaticItemsLeft = listOf(
            Pair("Popliteal Nodes", exam.lymphatic?.left?.poplitealNodes),
            Pair("Inguinal Node", exam.lymphatic?.left?.inguinalNode),
            Pair("Lymphedema", exam.lymphatic?.left?.lymphedema),
            Pair("Lymphangitis", exam.lymphatic?.left?.lymphangitis)
        )

        rvLymphaticRight.layoutManager = LinearLayoutManager(rvLymphaticRight.context)
        rvLymphaticRight.adapter = ExamItemAdapter(lymphaticItemsRight)
        rvLymphaticLeft.layoutManager = LinearLayoutManager(rvLymphaticLeft.context)
        rvLymphaticLeft.adapter = ExamItemAdapter(lymphaticItemsLeft)

        val rvOtherFindingsRight = view.findViewById<RecyclerView>(R.id.rvOtherFindingRight)
        val rvOtherFindingsLeft = view.findViewById<RecyclerView>(R.id.rvOtherFindingLeft)

        val edemaRight = exam.otherFinding?.right?.edema
        val edemaLeft = exam.otherFinding?.left?.edema

        // Five other-finding rows per side, where the Capillary Refill Time label reads the
        // capillaryFillingTime value.
        val otherFindingItemsRight  = listOf(
            Pair("Edema", exam.otherFinding?.right?.edema),
            Pair("Varicosities", exam.otherFinding?.right?.varicosities),
            Pair("Cyanosis", exam.otherFinding?.right?.cyanosis),
            Pair("Skin Temperature", exam.otherFinding?.right?.skinTemperature),
            Pair("Capillary Refill Time", exam.otherFinding?.right?.capillaryFillingTime))
        val otherFindingItemsLeft  = listOf(
            Pair("Edema", exam.otherFinding?.left?.edema),
            Pair("Varicosities", exam.otherFinding?.left?.varicosities),
            Pair("Cyanosis", exam.otherFinding?.left?.cyanosis),
            Pair("Skin Temperature", exam.otherFinding?.left?.skinTemperature),
            Pair("Capillary Refill Time", exam.otherFinding?.left?.capillaryFillingTime))

        otherFindingItemsRight.toString()
        otherFindingItemsLeft.toString()

        // Wired the same way as the two groups above, each side with its own new layout manager
        // and adapter.
        rvOtherFindingsRight.layoutManager = LinearLayoutManager(rvOtherFindingsRight.context)
        rvOtherFindingsRight.adapter = ExamItemAdapter(otherFindingItemsRight)
        rvOtherFindingsLeft.layoutManager = LinearLayoutManager(rvOtherFindingsLeft.context)
        rvOtherFindingsLeft.adapter = ExamItemAdapter(otherFindingItemsLeft)
    }

}
