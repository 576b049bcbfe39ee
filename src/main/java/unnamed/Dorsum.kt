/*
 * Holds four mutable, nullable text findings describing the dorsum.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class Dorsum(
    var surface: String?,
    var edges: String?,
    var tenderness: String?,
    var ulcer: String?
)
