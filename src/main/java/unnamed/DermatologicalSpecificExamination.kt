/*
 * Holds optional specific foot examination results for right and left side.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class DermatologicalSpecificExamination(
    val right: FootSpecificExamination?,
    val left: FootSpecificExamination?
)
