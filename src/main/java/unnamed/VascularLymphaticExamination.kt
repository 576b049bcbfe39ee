/*
 * Groups optional arterial-venous, lymphatic and other vascular examination findings.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class VascularLymphaticExamination(
    val arterialVenous: ArterialVenous?,
    val lymphatic: Lymphatic?,
    val otherFinding: OtherFinding?
)
