/*
 * Pairs the right and left OtherFindingDetails values, and either side may be null.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class OtherFinding(
    val right: OtherFindingDetails?,
    val left: OtherFindingDetails?,
)
