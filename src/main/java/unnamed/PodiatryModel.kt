/*
 * Wraps one nullable Result1; @Keep stops shrinkers removing or renaming it.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class PodiatryModel(val result: Result1?)
