/*
 * Pairs a nullable diagnosis code with its nullable description.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class DiagnosisICD(
    val code: String?,
    val description: String?
)
