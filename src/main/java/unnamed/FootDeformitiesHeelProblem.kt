/*
 * Groups optional foot deformity findings with optional heel pain findings.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class FootDeformitiesHeelProblem(
    val footDeformities: FootDeformities?,
    val heelPain: HeelPain?
)
