/*
 * Holds four nullable sole findings, declared var so they can change after construction.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class SoleExamination(
    var surface: String?,
    var edges: String?,
    var tenderness: String?,
    var ulcer: String?
)
