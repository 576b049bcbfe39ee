/*
 * Holds two text findings that, unlike the other classes here, cannot be null.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class SideDetails(
    val burning_sensation: String,
    val tingling_sensations: String
)
