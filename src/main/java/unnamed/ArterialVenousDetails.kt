/*
 * Holds one nullable text finding per artery, dorsalis pedis through femoral.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class ArterialVenousDetails(
    val dorsalisPedis: String?,
    val posteriorTibial: String?,
    val peroneal: String?,
    val popliteal: String?,
    val femoral: String?
)
