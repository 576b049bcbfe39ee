/*
 * Wraps a required, non-null RangeOfMotion in an immutable data record.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class RangeOfMovement(val rangeOfMotion: RangeOfMotion)
