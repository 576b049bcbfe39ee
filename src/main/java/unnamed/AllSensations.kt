/*
 * Holds optional sensation details for the right and left side.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class AllSensations(
    val right: SensationDetails?,
    val left: SensationDetails?
)
