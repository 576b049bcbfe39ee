/*
 * Holds four nullable text findings for one foot examination; every field is a var, so it can be
 * changed after construction.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class FootExamination(
        var appearance: String?,
        var elasticity: String?,
        var texture: String?,
        var turgor: String?,

        )
