/*
 * Pairs right and left SideDetails; neither side may be null.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class HistoryOf(
        val right: SideDetails,
        val left: SideDetails
)
