/*
 * Rebuilds a pediatric physical exam from titled review items after one item changes, and hands
 * the result to onResult. The second argument of invoke picks the path. When it is null, the
 * changed item takes the place of its same-titled entry and is merged over currentExam. When it is
 * non-null, a fresh exam is built from the other items only, so the changed item's section ends up
 * empty.
 */
package app.pediatrics.ui

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PediatricsModel
import kotlin.jvm.internal.Lambda

/**
 * Runs as a two-argument function value, and Lambda<Unit>(2) records that arity. The null path
 * requires currentExam to be a PhysicalExam; otherwise the cast throws ClassCastException.
 */
class ExamReviewUpdater(
    private val reviewItems: List<ReviewItem>,
    private val collector: ItemStore<Any>,
    private val onResult: (Any?) -> Unit,
    private val currentExam: Any?
) : Lambda<Unit>(2),
    (ReviewItem, Int?) -> Unit {


    /**
     * Only whether the second argument is null matters here; its Int value is never read.
     */
    override fun invoke(updatedReviewItem: ReviewItem, intOrModifiedReviewItem: Int?){

        // Filtering uses equality, so every item equal to updatedReviewItem is dropped; an edited
        // copy that equals no stored item removes nothing. The list is only read in the non-null
        // branch.
        val reviewItemsExcludedModified = reviewItems.filter { item -> item != updatedReviewItem }.toMutableList()


        // Exam built from the remaining items; missing sections stay empty
        val exam =
            PediatricsModel.Result.PhysicalExam(
                abdomen = reviewItemsExcludedModified.find { it.title == "Abdomen" }?.value.orEmpty(),
                cNS = reviewItemsExcludedModified.find { it.title == "CNS" }?.value.orEmpty(),
                ears = reviewItemsExcludedModified.find { it.title == "Ears" }?.value.orEmpty(),
                extremities = reviewItemsExcludedModified.find { it.title == "Extremities" }?.value.orEmpty(),
                eyes = reviewItemsExcludedModified.find { it.title == "Eyes" }?.value.orEmpty(),
                general = reviewItemsExcludedModified.find { it.title == "General" }?.value.orEmpty(),
                heart = reviewItemsExcludedModified.find { it.title == "Heart" }?.value.orEmpty(),
                lungs = reviewItemsExcludedModified.find { it.title == "Lungs" }?.value.orEmpty(),
                mouth = reviewItemsExcludedModified.find { it.title == "Mouth" }?.value.orEmpty(),
                musculoskeletal = reviewItemsExcludedModified.find { it.title == "Musculoskeletal" }?.value.orEmpty(),
                neck = reviewItemsExcludedModified.find { it.title == "Neck" }?.value.orEmpty(),
                nodes = reviewItemsExcludedModified.find { it.title == "Nodes" }?.value.orEmpty(),
                nose = reviewItemsExcludedModified.find { it.title == "Nose" }?.value.orEmpty(),
                otoscopy = reviewItemsExcludedModified.find { it.title == "Otoscopy" }?.value.orEmpty(),
                skin = reviewItemsExcludedModified.find { it.title == "Skin" }?.value.orEmpty(),
                throat = reviewItemsExcludedModified.find { it.title == "Throat" }?.value.orEmpty(),
            )

        // Example: items General="well" and Heart="RRR", update Heart="murmur". With null the
        // result has heart "murmur" and general "well". With a non-null value and an exact Heart
        // match, general is "well" and every other field is "".
        if (intOrModifiedReviewItem == null) {
            // Replace the item with the same title and merge into the current exam
            val alteredReviewItems = reviewItems.map { item ->
                if (item.title == updatedReviewItem.title) updatedReviewItem
                else item
            }

            with(currentExam as PediatricsModel.Result.PhysicalExam) {
                // For each field, find takes the first item with that title. The stored field is
                // kept only when no item has that title.
                onResult(copy(
                    abdomen = alteredReviewItems.find { it.title == "Abdomen" }?.value ?: abdomen,
                    cNS = alteredReviewItems.find { it.title == "CNS" }?.value ?: cNS,
                    ears = alteredReviewItems.find { it.title == "Ears" }?.value ?: ears,
                    extremities = alteredReviewItems.find { it.title == "Extremities" }?.value ?: extremities,
                    eyes = alteredReviewItems.find { it.title == "Eyes" }?.value ?: eyes,
                    general = alteredReviewItems.find { it.title == "General" }?.value ?: general,
                    heart = alteredReviewItems.find { it.title == "Heart" }?.value ?: heart,
                    lungs = alteredReviewItems.find { it.title == "Lungs" }?.value ?: lungs,
                    mouth = alteredReviewItems.find { it.title == "Mouth" }?.value ?: mouth,
                    musculoskeletal = alteredReviewItems.find { it.title == "Musculoskeletal" }?.value ?: musculoskeletal,
                    neck = alteredReviewItems.find { it.title == "Neck" }?.value ?: neck,
                    nodes = alteredReviewItems.find { it.title == "Nodes" }?.value ?: nodes,
                    nose = alteredReviewItems.find { it.title == "Nose" }?.value ?: nose,
                    otoscopy = alteredReviewItems.find { it.title == "Otoscopy" }?.value ?: otoscopy,
                    skin = alteredReviewItems.find { it.title == "Skin" }?.value ?: skin,
                    throat = alteredReviewItems.find { it.title == "Throat" }?.value ?: throat
                ))
            }
        } else
        {
            // The exam here does not use updatedReviewItem's value.
            onResult(exam)
        }
    }
}
