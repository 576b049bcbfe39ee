/*
 * Turns an edited ReviewItem into a Podiatry result and hands it to onUpdate. The three podiatry
 * fields are looked up in reviewItems by fixed title strings. With a non-null position, items
 * equal to the edited one are dropped and a fresh Podiatry is built from the rest. With a null
 * position, the edited item replaces the same-titled item and the existing podiatry is copied with
 * the new values.
 */
package app.pediatrics.ui

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PediatricsModel
import holders.ItemStore

class ReviewItemUpdater(
    val reviewItems: List<ReviewItem>,
    val store: ItemStore<Any>,
    val podiatry: Any,
    val onUpdate: (Any) -> Unit
) : (Any, Int?) -> Unit {
    override fun invoke(updatedReviewItem: Any, position: Int?) {
        // Both casts run before the branch, so a wrong type for either argument throws
        // ClassCastException on every call.
        updatedReviewItem as ReviewItem
        // Removal uses ReviewItem's equals, not the title.
        val updatedReviewItems =
            reviewItems.filter { it != updatedReviewItem }
        podiatry as PediatricsModel.Result.Podiatry
        // find takes the first item with this title, and no match gives an empty string.
        val generalExamination =
            updatedReviewItems.find { it.title == "Dermatological General Examination" }
                ?.value ?: ""
        val specificExamination =
            updatedReviewItems.find { it.title == "Dermatological Specific Examination" }
                ?.value ?: ""
        val nailEvaluation =
            updatedReviewItems.find { it.title == "Nail Evaluation" }?.value
                ?: ""
        val updatedResult = PediatricsModel.Result.Podiatry(
            dermatologicalGeneralExamination = generalExamination,
            dermatologicalSpecificExamination = specificExamination,
            nailEvaluation = nailEvaluation
        )
        // updatedResult is used only in this branch, and the values it holds come from the
        // filtered list.
        if (position != null) {
            onUpdate(updatedResult)
        } else {
            // Example: the list has "Nail Evaluation" = "a" and the edit has value "b"; the map
            // swaps in "b", so nailEvaluation becomes "b".
            val list =
                reviewItems.map { if (it.title == updatedReviewItem.title) updatedReviewItem else it }
            // A title missing from the list keeps the podiatry's current value instead of an empty
            // string, and copy leaves every other Podiatry field as it was.
            val updatedPodiatry = podiatry.copy(
                dermatologicalGeneralExamination = list.find { it.title == "Dermatological General Examination" }?.value
                    ?: podiatry.dermatologicalGeneralExamination,
                dermatologicalSpecificExamination = list.find { it.title == "Dermatological Specific Examination" }?.value
                    ?: podiatry.dermatologicalSpecificExamination,
                nailEvaluation = list.find { it.title == "Nail Evaluation" }?.value
                    ?: podiatry.nailEvaluation
            )
            onUpdate(updatedPodiatry)
        }
    }
}
