/*
 * Holds six mutable, nullable text fields and exposes them as ordered snake_case key-value pairs.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class PlanOfCareP(
    var supportiveFootwear: String?,
    var skincareRegimen: String?,
    var imaging: String?,
    var orthoticsAndPhysicalTherapy: String?,
    var lifestyleModifications: String?,
    var followUp: String?
) {
    /**
     * Builds a new six-entry list on each call in declaration order, so later field changes show
     * up; null values are kept, not dropped.
     */
    fun getPlanOfCareData(): List<Pair<String, String?>> {
        return listOf(
            Pair("supportive_footwear", supportiveFootwear),
            Pair("skincare_regimen", skincareRegimen),
            Pair("imaging", imaging),
            Pair("orthotics_and_physical_therapy", orthoticsAndPhysicalTherapy),
            Pair("lifestyle_modifications", lifestyleModifications),
            Pair("follow_up", followUp)
        )
    }
}
