/*
 * Holds optional arterial and venous details for right and left side.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class ArterialVenous(
    val right: ArterialVenousDetails?,
    val left: ArterialVenousDetails?
)
