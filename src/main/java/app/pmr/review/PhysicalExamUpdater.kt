package app.pmr.review

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PhysicalExam

/**
 * Maps review items onto PhysicalExam fields by exact, case-sensitive title match, e.g. "HEENT" to
 * hEENT.
 */
class PhysicalExamUpdater(
    private val reviewItems: List<ReviewItem>,
    private val viewHolder: InternalAdapter.ActionOwner<Any?>,
    private val physicalExam: PhysicalExam?,
    private val onUpdate: (Any?) -> Unit
) : (ReviewItem, Int?) -> Unit {

    /**
     * A non-null position removes the given item; a null position treats it as an edit.
     */
    override fun invoke(updatedReviewItem: ReviewItem, position: Int?) {

        // Get the list of review items without the current item that is being updated
        val items = reviewItems.filterNot { it == updatedReviewItem }.toMutableList()

        if (position != null) {
            // Build the exam from the remaining items only; sections without an item stay empty
            val physicalExamUpdated = PhysicalExam(
                abdomen = physicalExamForUpdate(items, "Abdomen") ?: "",
                back = physicalExamForUpdate(items, "Back") ?: "",
                extremities = physicalExamForUpdate(items, "Extremities") ?: "",
                gait = physicalExamForUpdate(items, "Gait") ?: "",
                general = physicalExamForUpdate(items, "General") ?: "",
                hEENT = physicalExamForUpdate(items, "HEENT") ?: "",
                heart = physicalExamForUpdate(items, "Heart") ?: "",
                lungs = physicalExamForUpdate(items, "Lungs") ?: "",
                neck = physicalExamForUpdate(items, "Neck") ?: "",
                neuro = physicalExamForUpdate(items, "Neuro") ?: ""
            )

            onUpdate.invoke(physicalExamUpdated)
        } else {
            // Replace the item with the same title by the updated ReviewItem and then copy the
            // current PhysicalExam with the new values to pass down the pipeline
            val updatedItems = reviewItems.map { if (it.title == updatedReviewItem.title) updatedReviewItem else it }
            // Throws NullPointerException if an edit arrives with no existing exam.
            val exam = this.physicalExam!!

            // A section with no matching item keeps its current exam value. E.g. updating "Heart"
            // to "RRR" changes only heart.
            val physicalExamUpdated = exam.copy(
                abdomen = physicalExamForUpdate(
                    updatedItems,
                    "Abdomen"
                ) ?: exam.abdomen,
                back = physicalExamForUpdate(updatedItems, "Back") ?: exam.back,
                extremities = physicalExamForUpdate(
                    updatedItems,
                    "Extremities"
                ) ?: exam.extremities,
                gait = physicalExamForUpdate(updatedItems, "Gait") ?: exam.gait,
                general = physicalExamForUpdate(updatedItems, "General") ?: exam.general,
                hEENT = physicalExamForUpdate(updatedItems, "HEENT") ?: exam.hEENT,
                heart = physicalExamForUpdate(updatedItems, "Heart") ?: exam.heart,
                lungs = physicalExamForUpdate(updatedItems, "Lungs") ?: exam.lungs,
                neck = physicalExamForUpdate(updatedItems, "Neck") ?: exam.neck,
                neuro = physicalExamForUpdate(updatedItems, "Neuro") ?: exam.neuro
            )

            onUpdate.invoke(physicalExamUpdated)
        }

    }

    // Value of the first item with the given title, or null if there is none
    private fun physicalExamForUpdate(
        items: List<ReviewItem>,
        title: String
    ): String? {
        // With duplicate titles, the first item wins.
        return items.firstOrNull { it.title == title }?.value
    }

}
