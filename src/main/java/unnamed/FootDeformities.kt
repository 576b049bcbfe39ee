/*
 * Holds nullable deformity text for the right and left foot.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class FootDeformities(
    val right: String?,
    val left: String?
)
