/*
 * Holds optional general foot examination results for right and left side.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class DermatologicalGeneralExamination(
    val right: FootExamination?,
    val left: FootExamination?
)
