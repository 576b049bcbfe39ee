/*
 * Turns an edited review item into a CHARTNOTES value and hands it to onUpdate. The position
 * argument picks the route. A null position copies the current chartNotes with the edited item
 * swapped in by title. Any other position builds fresh notes from the remaining review items only.
 */
package app.listeners

import com.dalvitro.telemedicine.model.CHARTNOTES
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem

internal class ChartNotesUpdater(
    private val reviewItems: List<ReviewItem>,
    private val holder: ItemDialogHost<Any?>,
    private val chartNotes: Any?,
    private val onUpdate: Function1<Any?, Unit>
) : Function2<ReviewItem, Int?, Unit> {
    override fun invoke(updatedReviewItem: ReviewItem, position: Int?) {
        // Notes built from every item except the given one
        val filteredList = reviewItems.filter { it != updatedReviewItem }
        // Titles must match exactly; a missing "Objective" or "Subjective" item yields an empty
        // string, so if only "Subjective" remains, obj becomes "".
        val obj = filteredList.find {
            it.title == "Objective"
        }?.value ?: ""
        val sbj = filteredList.find {
            it.title == "Subjective"
        }?.value ?: ""
        val newChartNotes = CHARTNOTES(obj, sbj)
        // Only this branch casts chartNotes, so chartNotes must be a CHARTNOTES whenever position
        // is null or the cast throws.
        if(position==null){
            // Replace the item with the same title and fall back to the current notes
            val finalItems = reviewItems.map {
                // Every item sharing the edited title is replaced, and the finds below take the
                // first match, falling back to the existing field when no item has that title.
                if (it.title == (updatedReviewItem.title)) updatedReviewItem else it
            }
            onUpdate.invoke(
                (chartNotes as CHARTNOTES).copy(
                    objective = finalItems.find { it.title == "Objective" }?.value
                        ?: chartNotes.objective,
                    subjective = finalItems.find { it.title == "Subjective" }?.value
                        ?: chartNotes.subjective
                ))
        }else
            onUpdate.invoke(newChartNotes)
    }
}
