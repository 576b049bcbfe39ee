package app.ui.aicare

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.model.AiPhysicalExam

import app.ui.aicare.SectionListViewHolder

/**
 * Rebuilds the AiPhysicalExam from the review items after one of them
 * changed and hands the result to onExamUpdated.
 */
class PhysicalExamUpdater(
    private val reviewItems: List<ReviewItem>,
    private val viewHolder: SectionListViewHolder<Any>,
    private val examState: Any,
    private val onExamUpdated: (Any) -> Unit
) : (ReviewItem, Int?) -> Unit {

    /**
     * With idx null (an edit), the result copies the current exam with updated swapped in by
     * title. With idx set (a deletion), it is rebuilt from the other items only.
     */
    override fun invoke(updated: ReviewItem, idx: Int?) {
        // Drops every item equal to updated, so newExam never sees the changed section's value.
        val otherItems = reviewItems.filter { it != updated }
        val finalList = otherItems.toMutableList()

        // examState must be an AiPhysicalExam even when idx is set, or the cast throws.
        val currentExam = examState as AiPhysicalExam
        // Any section with no matching title comes out empty. If updated is "Lungs", newExam.lungs
        // is "".
        val newExam = AiPhysicalExam(
            generalAppearance = finalList.find { it.title == "General Appearance" }?.value ?: "",
            headAndNeck = finalList.find { it.title == "Head and Neck" }?.value ?: "",
            lungs = finalList.find { it.title == "Lungs" }?.value ?: "",
            heart = finalList.find { it.title == "Heart" }?.value ?: "",
            abdomen = finalList.find { it.title == "Abdomen" }?.value ?: "",
            extremities = finalList.find { it.title == "Extremities" }?.value ?: ""
        )
        if (idx == null) {
            // Replaces each item sharing updated's title and keeps list order. find takes the
            // first match, and a title absent from the list keeps the current value.
            val mapped = reviewItems.map { if (it.title == updated.title) updated else it }
            onExamUpdated(currentExam.copy(
                generalAppearance = mapped.find { it.title == "General Appearance" }?.value ?: currentExam.generalAppearance,
                headAndNeck = mapped.find { it.title == "Head and Neck" }?.value ?: currentExam.headAndNeck,
                lungs = mapped.find { it.title == "Lungs" }?.value ?: currentExam.lungs,
                heart = mapped.find { it.title == "Heart" }?.value ?: currentExam.heart,
                abdomen = mapped.find { it.title == "Abdomen" }?.value ?: currentExam.abdomen,
                extremities = mapped.find { it.title == "Extremities" }?.value ?: currentExam.extremities
            ))
        } else {
            onExamUpdated(newExam)
        }
    }
}
