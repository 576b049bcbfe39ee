/*
 * Groups four nullable, read-only text findings from sensation testing.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class SensationDetails(
    val sensationOfPain: String?,
    val vibrationSense: String?,
    val proprioception: String?,
    val temperature: String?
)
