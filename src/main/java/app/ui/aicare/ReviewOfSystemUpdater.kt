/*
 * Rebuilds an AiReviewOfSystem from a list of titled ReviewItem entries after one entry changes,
 * and passes the result to a callback. invoke takes the changed item and an optional position.
 * With a position, it builds a new record from the list minus that item. Without one, it swaps the
 * item in by title and copies the current record. findValue maps each of the eleven section titles
 * to its field.
 */
package app.ui.aicare

import app.ui.aicare.EnhancedSectionAdapter
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.model.AiReviewOfSystem
import kotlin.jvm.internal.Lambda

class ReviewOfSystemUpdater(
    private val reviewItems: List<ReviewItem>,
    private val holder: EnhancedSectionAdapter.SectionListViewHolder<Any>,
    private val reviewOfSystem: Any,
    private val callback: (Any) -> Unit
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override fun invoke(updatedReviewItem: Any?, position: Any?) {
        // Both arguments are cast unchecked, so a non-ReviewItem, or a non-null position that is
        // not an Int, throws.
        val updatedReview = updatedReviewItem as ReviewItem
        val targetPosition = position as Int?

        // Every item except the one passed in.
        val updatedList = reviewItems.filter { it != updatedReview }

        val rs = updatedList.toMutableList()
        val current = reviewOfSystem as AiReviewOfSystem
        // Titles missing after the removal become empty strings. For example, items General="ok"
        // and HEENT="x" with the HEENT item passed in give general "ok" and heent "".
        val aiReview = AiReviewOfSystem(
            findValue(rs, "General") ?: "",
            findValue(rs, "HEENT") ?: "",
            findValue(rs, "Respiratory") ?: "",
            findValue(rs, "Cardiovascular") ?: "",
            findValue(rs, "Gastrointestinal") ?: "",
            findValue(rs, "Genitourinary") ?: "",
            findValue(rs, "Musculoskeletal") ?: "",
            findValue(rs, "Neurological") ?: "",
            findValue(rs, "Dermatological") ?: "",
            findValue(rs, "Psychiatric") ?: "",
            findValue(rs, "Allergic/Immunologic") ?: ""
        )

        if (targetPosition != null) {
            callback(aiReview)
        } else {
            // Apply the edited item back into the displayed list.
            val listToBind = reviewItems.map {
                // Matching here is by title, so every item with that title is replaced, while the
                // filter above matches by equality.
                if (it.title == updatedReview.title) updatedReview else it
            }

            // A title absent from the list keeps the current record's field instead of becoming
            // empty.
            callback(
                current.copy(
                    findValue(listToBind, "General") ?: current.general,
                    findValue(listToBind, "HEENT") ?: current.heent,
                    findValue(listToBind, "Respiratory") ?: current.respiratory,
                    findValue(listToBind, "Cardiovascular") ?: current.cardiovascular,
                    findValue(listToBind, "Gastrointestinal") ?: current.gastrointestinal,
                    findValue(listToBind, "Genitourinary") ?: current.genitourinary,
                    findValue(listToBind, "Musculoskeletal") ?: current.musculoskeletal,
                    findValue(listToBind, "Neurological") ?: current.neurological,
                    findValue(listToBind, "Dermatological") ?: current.dermatological,
                    findValue(listToBind, "Psychiatric") ?: current.psychiatric,
                    findValue(listToBind, "Allergic/Immunologic") ?: current.allergicImmunologic
                )
            )
        }
    }

    // Value of the first item with the given title, or null when there is none.
    private fun findValue(items: List<ReviewItem>, title: String): String? =
        items.find { it.title == title }?.value
}
