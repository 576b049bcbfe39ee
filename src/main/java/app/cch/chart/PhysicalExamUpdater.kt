/*
 * Turns an edit or removal of one review item into an updated physical exam and hands it to
 * onExamUpdated. As a function object taking an item and an optional position, it can be passed
 * wherever such a callback is expected. A null position replaces every item sharing the edited
 * item's title. Any non-null position rebuilds the exam from the remaining items instead.
 */
package app.cch.chart

import adapter.CheckOutResponseCallback
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiPhysicalExam
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem

class PhysicalExamUpdater(
    private val items: List<ReviewItem>,
    private val holder: CheckOutResponseCallback<Any>,
    private val physicalExam: Any,
    private val onExamUpdated: (Any) -> Unit,
) : (ReviewItem, Int?) -> Unit {
    override fun invoke(
        updatedReviewItem: ReviewItem,
        deletePosition: Int?,
    ) {
        // Exam built from all items except the given one, used when nothing is being replaced
        val listWithoutCurrentItem = items.filterNot { it == updatedReviewItem }
        // physicalExam must be a CCHAiPhysicalExam or the cast throws. Any section whose title is
        // absent becomes an empty string here.
        val physicalExamObject =
            (physicalExam as CCHAiPhysicalExam).copy(
                generalAppearance =
                    listWithoutCurrentItem.find { it.title == "General Appearance" }?.value ?: "",
                headAndNeck = listWithoutCurrentItem.find { it.title == "Head and Neck" }?.value ?: "",
                lungs = listWithoutCurrentItem.find { it.title == "Lungs" }?.value ?: "",
                heart = listWithoutCurrentItem.find { it.title == "Heart" }?.value ?: "",
                abdomen = listWithoutCurrentItem.find { it.title == "Abdomen" }?.value ?: "",
                extremities = listWithoutCurrentItem.find { it.title == "Extremities" }?.value ?: "",
            )
        if (deletePosition == null) {
            val newReviewItems = mutableListOf<ReviewItem>()
            items.forEach {
                // Matching by title replaces all items with that title, e.g. Lungs "clear" becomes
                // "wheeze".
                if (it.title == updatedReviewItem.title) {
                    newReviewItems.add(updatedReviewItem)
                } else {
                    newReviewItems.add(it)
                }
            }
            onExamUpdated(
                (physicalExam as CCHAiPhysicalExam).copy(
                    generalAppearance = newReviewItems.find { it.title == "General Appearance" }?.value ?: physicalExam.generalAppearance,
                    headAndNeck = newReviewItems.find { it.title == "Head and Neck" }?.value ?: physicalExam.headAndNeck,
                    lungs = newReviewItems.find { it.title == "Lungs" }?.value ?: physicalExam.lungs,
                    heart = newReviewItems.find { it.title == "Heart" }?.value ?: physicalExam.heart,
                    abdomen = newReviewItems.find { it.title == "Abdomen" }?.value ?: physicalExam.abdomen,
                    extremities = newReviewItems.find { it.title == "Extremities" }?.value ?: physicalExam.extremities,
                ),
            )
        } else {
            // For example, dropping the Lungs item leaves lungs as "".
            onExamUpdated(physicalExamObject)
        }
    }
}
