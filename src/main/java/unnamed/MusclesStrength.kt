/*
 * Pairs the right-side and left-side MuscleStrength records, and either side may be null.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class MusclesStrength(
    val right: MuscleStrength?,
    val left: MuscleStrength?,
)
