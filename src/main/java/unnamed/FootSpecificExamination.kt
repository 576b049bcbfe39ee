/*
 * Pairs a nullable SoleExamination with a nullable Dorsum for one foot.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class FootSpecificExamination(
        val sole: SoleExamination?,
        val dorsum: Dorsum?
)
