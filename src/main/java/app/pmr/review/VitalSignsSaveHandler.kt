/*
 * Rebuilds a VitalSigns value after one review item is edited and hands it to onSave. With a
 * non-null index, the vitals are rebuilt only from the other review items, so any vital missing
 * there becomes an empty string. With a null index, the edited item is swapped into the list by
 * title, and the current vitals fill in any title that is still missing.
 */
package app.pmr.review

import adapter.ActionOwner
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.VitalSigns
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(2) declares an arity of two, matching the (ReviewItem, Int?) function type this
 * class implements.
 */
internal class VitalSignsSaveHandler(
    private val reviews: List<ReviewItem>,
    private val holder: ActionOwner<Any?>,
    private val vitals: Any?,
    private val onSave: (Any?) -> Unit
) : Lambda<Unit>(2), (ReviewItem, Int?) -> Unit {

    override fun invoke(updatedReviewItem: ReviewItem, index: Int?) {
        // filterNot compares with equals, so every item equal to the edited one is dropped,
        // duplicates included.
        val filteredReviews = reviews
            .filterNot { it == updatedReviewItem }
            .toMutableList()

        // This cast throws ClassCastException if vitals is not a VitalSigns, and then onSave is
        // never reached.
        val vitalSigns = vitals as VitalSigns
        // Built from the remaining items, without the edited one
        var newVital =
            VitalSigns(
                filteredReviews.firstOrNull { it.title == "BMI" }?.value ?: "",
                filteredReviews.firstOrNull { it.title == "BP" }?.value ?: "",
                filteredReviews.firstOrNull { it.title == "HR" }?.value ?: "",
                filteredReviews.firstOrNull { it.title == "Height" }?.value ?: "",
                filteredReviews.firstOrNull { it.title == "O2 Saturation" }?.value ?: "",
                filteredReviews.firstOrNull { it.title == "RR" }?.value ?: "",
                filteredReviews.firstOrNull { it.title == "Temperature" }?.value ?: "",
                filteredReviews.firstOrNull { it.title == "Weight" }?.value ?: ""
            )
        var finalReviews = reviews
        // For example, editing HR with index 3 leaves HR empty, because HR was filtered out, while
        // a null index gives HR the edited value.
        if (index == null) {
            // The edited item replaces the one with the same title; missing values keep the current vitals
            finalReviews = finalReviews.map {
                if (it.title == updatedReviewItem.title)
                    updatedReviewItem
                else
                    it
            }

            // copy takes these values by position, so their order must match the VitalSigns
            // property order.
            newVital = vitalSigns.copy(
                finalReviews.firstOrNull { it.title == "BMI" }?.value ?: vitalSigns.bMI,
                finalReviews.firstOrNull { it.title == "BP" }?.value ?: vitalSigns.bP,
                finalReviews.firstOrNull { it.title == "HR" }?.value ?: vitalSigns.hR,
                finalReviews.firstOrNull { it.title == "Height" }?.value ?: vitalSigns.height,
                finalReviews.firstOrNull { it.title == "O2 Saturation" }?.value ?: vitalSigns.o2Saturation,
                finalReviews.firstOrNull { it.title == "RR" }?.value ?: vitalSigns.rR,
                finalReviews.firstOrNull { it.title == "Temperature" }?.value ?: vitalSigns.temperature,
                finalReviews.firstOrNull { it.title == "Weight" }?.value ?: vitalSigns.weight
            )
        }

        // onSave is called once per invocation, with whichever value the index check produced.
        onSave.invoke(newVital)
    }
}
