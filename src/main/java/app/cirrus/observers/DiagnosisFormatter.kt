/*
 * Renders a diagnosis as its code and description joined by one colon, without spaces.
 */
package app.cirrus.observers

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiICD10Diagnosis

object DiagnosisFormatter : (CCHAiICD10Diagnosis) -> String {
    override fun invoke(p: CCHAiICD10Diagnosis): String {
        return "${p.code}:${p.description}"
    }
}
