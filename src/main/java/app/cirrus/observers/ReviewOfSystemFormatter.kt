/*
 * Renders a review of systems as one comma-separated line of its eleven fields in fixed order,
 * from general through allergic-immunologic, with each value inserted as it stands, without names
 * or escaping.
 */
package app.cirrus.observers

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiReviewOfSystem

object ReviewOfSystemFormatter : (CCHAiReviewOfSystem) -> String {
    override fun invoke(system: CCHAiReviewOfSystem): String {
        return ("${system.general},${system.heent},${system.respiratory}," +
                "${system.cardiovascular},${system.gastrointestinal}," +
                "${system.genitourinary},${system.musculoskeletal}," +
                "${system.neurological},${system.dermatological}," +
                "${system.psychiatric},${system.allergicImmunologic}")
    }
}
