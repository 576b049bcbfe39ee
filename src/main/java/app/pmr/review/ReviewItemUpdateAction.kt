/*
 * Builds a Podiatry value from the review items after one of them changes and passes it to the
 * save callback. The caller supplies the current items and a Podiatry to use as defaults. Invoke
 * receives the changed item and an optional position, and the position picks between the two ways
 * of building the result.
 */
package app.pmr.review

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Podiatry
import adapter.ActionOwner

/**
 * Turns an edited or deleted review item into podiatry data for [onSave].
 * Without a position the item replaces the one with the same title.
 * With a position the section is rebuilt from the remaining items.
 */
class ReviewItemUpdateAction(
    val reviewItems: List<ReviewItem>,
    val scope: ActionOwner<Any>,
    val defaults: Any,
    val onSave: (Any) -> Unit,
) : (Any?, Int?) -> Unit {
    override fun invoke(item: Any?, position: Int?) {
        val updatedItem = item as ReviewItem
        // Drops every item equal to the given one, so this list is the section without that item.
        val updatedItems = reviewItems.filter { it != updatedItem }.toMutableList()
        val update = defaults as Podiatry

        // Only the seven exam fields are set here, and any title missing from the remaining items
        // becomes an empty string rather than the defaults' value. Deleting NailEvaluation from
        // [NailEvaluation=a, NeurologicalExam=b] gives nailEvaluation "", neurologicalExam "b" and
        // "" for the other five.
        val m = Podiatry(
            dermatologicalGeneralExamination = updatedItems.find { it.title == "DermatologicalGeneralExamination" }?.value ?: "",
            dermatologicalSpecificExamination = updatedItems.find { it.title == "DermatologicalSpecificExamination" }?.value
                ?: "",
            musculoskeletalExam = updatedItems.find { it.title == "MusculoskeletalExam" }?.value ?: "",
            nailEvaluation = updatedItems.find { it.title == "NailEvaluation" }?.value ?: "",
            neurologicalExam = updatedItems.find { it.title == "NeurologicalExam" }?.value ?: "",
            rangeOfMovement = updatedItems.find { it.title == "RangeOfMovement" }?.value ?: "",
            vascularLymphaticExam = updatedItems.find { it.title == "VascularLymphaticExam" }?.value ?: ""
        )

        if (position == null) {
            val list = reviewItems
            val mutableList = list.map {
                // Matching is by title, so the edited item replaces every item that carries its
                // title.
                if (it.title == updatedItem.title) {
                    updatedItem
                } else {
                    it
                }
            }
            // Starts from a copy of the defaults, so fields without a matching item keep their
            // default values. Editing NailEvaluation to c among [NailEvaluation=a,
            // NeurologicalExam=b] saves nailEvaluation c and neurologicalExam b, and leaves the
            // other five as they were.
            onSave.invoke(
                update.copy(
                    dermatologicalGeneralExamination = mutableList.find { it.title == "DermatologicalGeneralExamination" }?.value
                        ?: update.dermatologicalGeneralExamination,
                    dermatologicalSpecificExamination = mutableList.find {
                        it.title == "DermatologicalSpecificExamination"
                    }?.value ?: update.dermatologicalSpecificExamination,
                    musculoskeletalExam = mutableList.find { it.title == "MusculoskeletalExam" }?.value
                        ?: update.musculoskeletalExam,
                    nailEvaluation = mutableList.find { it.title == "NailEvaluation" }?.value ?: update.nailEvaluation,
                    neurologicalExam = mutableList.find { it.title == "NeurologicalExam" }?.value
                        ?: update.neurologicalExam,
                    rangeOfMovement = mutableList.find { it.title == "RangeOfMovement" }?.value ?: update.rangeOfMovement,
                    vascularLymphaticExam = mutableList.find { it.title == "VascularLymphaticExam" }?.value
                        ?: update.vascularLymphaticExam
                )
            )
        } else {
            onSave.invoke(m)
        }
    }
}
