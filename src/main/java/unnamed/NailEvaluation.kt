/*
 * Pairs the right and left ToeNailEvaluation records, and either one may be null.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class NailEvaluation(
    val rightNailEvaluation: ToeNailEvaluation?,
    val leftNailEvaluation: ToeNailEvaluation?,
)
