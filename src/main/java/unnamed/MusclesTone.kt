/*
 * Pairs the right-side and left-side MuscleTone records, and either side may be null.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class MusclesTone(
    val right: MuscleTone?,
    val left: MuscleTone?,
)
