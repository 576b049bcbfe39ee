/*
 * Flattens a review of systems into one comma-separated string of eleven values in a fixed order,
 * General first and Allergic/Immunologic last; values are not quoted, so a comma inside one cannot
 * be told from a separator.
 */
package app.cirrus.observers

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiReviewOfSystem

object ReviewOfSystemFormatter : (CCHAiReviewOfSystem) -> String {
    override fun invoke(system: CCHAiReviewOfSystem): String {
        return ("${system.getGeneral()},${system.getHeent()},${system.getRespiratory()}," +
                "${system.getCardiovascular()},${system.getGastrointestinal()}," +
                "${system.getGenitourinary()},${system.getMusculoskeletal()}," +
                "${system.getNeurological()},${system.getDermatological()}," +
                "${system.getPsychiatric()},${system.getAllergicImmunologic()}")
    }
}
