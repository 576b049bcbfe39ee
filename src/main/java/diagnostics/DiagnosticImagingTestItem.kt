package diagnostics

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiDiagnosticImagingTest

/**
 * One entry of the AI note's diagnostic imaging list, which mixes structured tests and plain text.
 */
sealed class DiagnosticImagingTestItem {
    data class Model(val test: CCHAiDiagnosticImagingTest) : DiagnosticImagingTestItem()
    data class Text(val text: String) : DiagnosticImagingTestItem()
}
