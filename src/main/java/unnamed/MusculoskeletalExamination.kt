/*
 * Combines the paired tone and strength records with a FootDeformitiesHeelProblem value, and each
 * of the three parts is nullable.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class MusculoskeletalExamination(
    val musclesTone: MusclesTone?,
    val musclesStrength: MusclesStrength?,
    val footDeformitiesHeelProblem: FootDeformitiesHeelProblem?
)
