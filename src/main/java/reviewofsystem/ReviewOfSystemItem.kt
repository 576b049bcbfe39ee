package reviewofsystem

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiReviewOfSystem

/**
 * One entry of the AI note's review-of-system list, which mixes structured systems and plain text.
 */
sealed class ReviewOfSystemItem {
    data class Structured(val reviewOfSystem: CCHAiReviewOfSystem) : ReviewOfSystemItem()
    data class Text(val text: String) : ReviewOfSystemItem()
}
