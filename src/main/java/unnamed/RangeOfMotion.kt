/*
 * Pairs mutable, nullable right-side and left-side text values in one record.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class RangeOfMotion(var right: String?, var left: String?)
