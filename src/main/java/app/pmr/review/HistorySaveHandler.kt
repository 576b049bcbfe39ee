/*
 * Turns an edited ReviewItem into a new History and hands it to onSave. Each field is looked up by
 * review title, and the first match wins. Whether index is null picks between two ways of
 * rebuilding the History.
 */
package app.pmr.review

import adapter.ActionOwner
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.History
import kotlin.jvm.internal.Lambda

internal class HistorySaveHandler(
    private val reviews: List<ReviewItem>,
    private val holder: ActionOwner<Any?>,
    private val history: Any?,
    private val onSave: (Any?) -> Unit
) : Lambda<Unit>(2), (ReviewItem, Int?) -> Unit {

    override fun invoke(updatedReviewItem: ReviewItem, index: Int?) {
        // Drops every item equal to updatedReviewItem. For example, reviews FamilyHistory=a and
        // SocialHistory=b, with SocialHistory=b edited and index 0, give a History built from a,
        // "", "", "".
        val filteredReviews = reviews.filterNot { it == updatedReviewItem }.toMutableList()

        // The cast runs on every call, so a history that is not a History fails even when index is
        // non-null.
        val historyData = history as History
        // Built from the remaining items, without the edited one
        var newHistory = History(
            filteredReviews.firstOrNull { it.title == "FamilyHistory" }?.value ?: "",
            filteredReviews.firstOrNull { it.title == "PastMedicalHistory" }?.value ?: "",
            filteredReviews.firstOrNull { it.title == "SocialHistory" }?.value ?: "",
            filteredReviews.firstOrNull { it.title == "SurgicalHistory" }?.value ?: ""
        )
        var finalReviews = reviews
        if (index == null) {
            // The edited item replaces the one with the same title; missing values keep the current history
            finalReviews = finalReviews.map {
                if (it.title == updatedReviewItem.title) updatedReviewItem else it
            }
            // Copies from the current history: a title present in the list overwrites its field,
            // and any other field keeps its old value. With index null, the filtered result above
            // is discarded.
            newHistory = historyData.copy(
                familyHistory = finalReviews.firstOrNull { it.title == "FamilyHistory" }?.value ?: historyData.familyHistory,
                pastMedicalHistory = finalReviews.firstOrNull { it.title == "PastMedicalHistory" }?.value ?: historyData.pastMedicalHistory,
                socialHistory = finalReviews.firstOrNull { it.title == "SocialHistory" }?.value ?: historyData.socialHistory,
                surgicalHistory = finalReviews.firstOrNull { it.title == "SurgicalHistory" }?.value ?: historyData.surgicalHistory,
            )
        }

        onSave.invoke(newHistory)
    }
}
