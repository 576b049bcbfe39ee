/*
 * Holds one nullable text finding per toe, first through fifth.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class ToeNailEvaluation(
    val firstToe: String?,
    val secondToe: String?,
    val thirdToe: String?,
    val fourthToe: String?,
    val fifthToe: String?
)
