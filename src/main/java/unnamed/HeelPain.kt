/*
 * Holds separate nullable text values for right and left heel pain.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class HeelPain(
        val right: String?,
        val left: String?
)
