/*
 * Pairs right and left LymphaticDetails, and either side may be null.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class Lymphatic(
        val right: LymphaticDetails?,
        val left: LymphaticDetails?
)
