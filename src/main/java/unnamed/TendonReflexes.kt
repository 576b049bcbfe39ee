/*
 * Pairs a right and a left ReflexDetails, and either one may be null.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class TendonReflexes(
    val right: ReflexDetails?,
    val left: ReflexDetails?
)
