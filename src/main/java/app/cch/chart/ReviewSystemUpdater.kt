/*
 * Turns a change to one review-of-systems item into a new CCHAiReviewOfSystem and hands it to
 * onUpdated. Each section field is filled from the first item whose title matches that section's
 * label. A null second argument means the item replaces same-titled entries and is merged into the
 * current record. A non-null one means the item is dropped and the record is rebuilt from what
 * remains.
 */
package app.cch.chart

import adapter.ItemViewHolder
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiReviewOfSystem
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem

class ReviewSystemUpdater(
    private val reviewItems: List<ReviewItem>,
    private val viewHolder: ItemViewHolder<Any>,
    private val reviewOfSystem: Any,
    private val onUpdated: (Any) -> Unit
) : (ReviewItem, Int?) -> Unit {
    override fun invoke(
        updatedReviewItem: ReviewItem,
        p2: Int?
    ) {
        // Every item equal to the updated one is removed, not just the first.
        val updatedList = reviewItems.filterNot { it == updatedReviewItem }.toMutableList()
        // This record is built on every call but used only when p2 is not null. Any section with
        // no remaining item becomes an empty string. Example: items General "a" and HEENT "b",
        // removing HEENT "b", gives general "a" and heent "", with all other sections empty as
        // well.
        val tempReviewSystem = CCHAiReviewOfSystem(
            general = updatedList.find { it.title == "General" }?.value ?: "",
            heent = updatedList.find { it.title == "HEENT" }?.value ?: "",
            respiratory = updatedList.find { it.title == "Respiratory" }?.value ?: "",
            cardiovascular = updatedList.find { it.title == "Cardiovascular" }?.value ?: "",
            gastrointestinal = updatedList.find { it.title == "Gastrointestinal" }?.value ?: "",
            genitourinary = updatedList.find { it.title == "Genitourinary" }?.value ?: "",
            musculoskeletal = updatedList.find { it.title == "Musculoskeletal" }?.value ?: "",
            neurological = updatedList.find { it.title == "Neurological" }?.value ?: "",
            dermatological = updatedList.find { it.title == "Dermatological" }?.value ?: "",
            psychiatric = updatedList.find { it.title == "Psychiatric" }?.value ?: "",
            allergicImmunologic = updatedList.find { it.title == "Allergic/Immunologic" }?.value ?: ""
        )
        // Only whether p2 is null matters; its value is never read.
        if (p2 == null) {
            // Items with the same title are replaced; missing sections keep their current values
            val newList = reviewItems.map {
                if (it.title == updatedReviewItem.title) updatedReviewItem else it
            }
            // reviewOfSystem is cast only on this path, so on the other path it may hold any type.
            val otherReviewSystem = this.reviewOfSystem as CCHAiReviewOfSystem
            // A title not present in newList falls back to the existing field. A section absent
            // from reviewItems therefore keeps its value instead of being cleared.
            val updatedReviewSystem = otherReviewSystem.copy(
                general = newList.find { it.title == "General" }?.value ?: otherReviewSystem.general,
                heent = newList.find { it.title == "HEENT" }?.value ?: otherReviewSystem.heent,
                respiratory = newList.find { it.title == "Respiratory" }?.value
                    ?: otherReviewSystem.respiratory,
                cardiovascular = newList.find { it.title == "Cardiovascular" }?.value
                    ?: otherReviewSystem.cardiovascular,
                gastrointestinal = newList.find { it.title == "Gastrointestinal" }?.value
                    ?: otherReviewSystem.gastrointestinal,
                genitourinary = newList.find { it.title == "Genitourinary" }?.value
                    ?: otherReviewSystem.genitourinary,
                musculoskeletal = newList.find { it.title == "Musculoskeletal" }?.value
                    ?: otherReviewSystem.musculoskeletal,
                neurological = newList.find { it.title == "Neurological" }?.value
                    ?: otherReviewSystem.neurological,
                dermatological = newList.find { it.title == "Dermatological" }?.value
                    ?: otherReviewSystem.dermatological,
                psychiatric = newList.find { it.title == "Psychiatric" }?.value
                    ?: otherReviewSystem.psychiatric,
                allergicImmunologic = newList.find { it.title == "Allergic/Immunologic" }?.value
                    ?: otherReviewSystem.allergicImmunologic
            )
            // On both paths onUpdated receives a freshly built record; reviewItems and
            // reviewOfSystem themselves are not modified.
            onUpdated(updatedReviewSystem)
        } else onUpdated(tempReviewSystem)
    }
}
