/*
 * Holds four nullable text findings for one side of a Lymphatic record.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class LymphaticDetails(
        val poplitealNodes: String?,
        val inguinalNode: String?,
        val lymphedema: String?,
        val lymphangitis: String?
)
