/*
 * Groups four nullable tone values as text, using the same four muscle groups as MuscleStrength.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class MuscleTone(
    val dorsiflexors: String?,
    val plantarFlexors: String?,
    val evertors: String?,
    val invertors: String?
)
