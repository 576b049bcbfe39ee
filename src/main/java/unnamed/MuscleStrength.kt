/*
 * Groups four nullable strength values, stored as text, one per muscle group.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class MuscleStrength(
    val dorsiflexors: String?,
    val plantarFlexors: String?,
    val evertors: String?,
    val invertors: String?
)
