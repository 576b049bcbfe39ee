/*
 * Observes a view model's diagnosis state for the camera screen and turns each emitted state into
 * UI: a loading indicator, a formatted report opened in SkinAnalysisDetailActivity, or a toast.
 * The outer class is a suspend function type taking a CoroutineScope, so it can serve as a
 * coroutine body. When invoked, it fetches the view model from the activity's lazy holder and
 * collects the view model's state with a DiagnosisCollector. The collect call suspends the running
 * coroutine while collection goes on, so each emitted state is handled in order on that coroutine.
 */
package skin

import android.content.Intent
import android.widget.Toast
import com.dalvitro.telemedicine.skin.SkinAnalysisDetailActivity
import com.dalvitro.telemedicine.skin.SkinCameraActivity
import com.dalvitro.telemedicine.skin.models.AcneDiagnosisResponse
import com.dalvitro.telemedicine.utils.ResponseState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SkinCameraCollector(private val activity: SkinCameraActivity) : suspend (CoroutineScope) -> Unit {

    /** The form in which launch receives it as a coroutine body (the completion is launch's own). */
    constructor(activity: SkinCameraActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    /**
     * Maps each emitted ResponseState to activity calls; Loading shows the indicator, and every
     * other branch hides it before doing anything else.
     */
    class DiagnosisCollector(
        private val activity: SkinCameraActivity,
        private val flowValue: CoroutineScope
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null value passes the nullable cast and falls into the else branch, while a
            // non-null value of another type throws ClassCastException here.
            val state = value as ResponseState<*>?

            when (state) {

                is ResponseState.Loading -> {
                    activity.showLoading()
                }

                is ResponseState.Success<*> -> {
                    activity.hideLoading()

                    // Success data must be a Retrofit Response; its body is null for non-2xx
                    // responses, which then takes the "No data received" branch below.
                    val body = (state.data as Response<*>).body() as AcneDiagnosisResponse?

                    if (body != null) {
                        body.toString()
                        val intent = Intent(activity, SkinAnalysisDetailActivity::class.java)
                        // Each list entry becomes its own indented line, and an empty list leaves
                        // only its heading. For example, RiskFactors of ["stress", "oily skin"]
                        // adds the lines "  - stress" and "  - oily skin".
                        val message = buildString {
                            appendLine("📌 **Etiology**")
                            appendLine("• Primary Mechanism:\n  ${body.Etiology.PrimaryMechanism}")
                            appendLine()
                            appendLine("• Risk Factors:")
                            body.Etiology.RiskFactors.forEach { appendLine("  - $it") }
                            appendLine("\n• Contributing Conditions:")
                            body.Etiology.ContributingConditions.forEach { appendLine("  - $it") }

                            // Management Plan
                            appendLine("\n📋 **Management Plan**")
                            appendLine("• Urgency:\n  ${body.ManagementPlan.Urgency}")
                            appendLine()
                            appendLine("• Non-Pharmacologic Management:")
                            body.ManagementPlan.NonPharmacologic.forEach { appendLine("  - $it") }
                            appendLine("\n• Pharmacologic Management:")
                            body.ManagementPlan.Pharmacologic.forEach { appendLine("  - $it") }
                            appendLine("\n• Procedures:")
                            body.ManagementPlan.Procedures.forEach { appendLine("  - $it") }
                            appendLine("\n• Referral:\n  ${body.ManagementPlan.Referral}")
                            appendLine("\n• Follow-Up Interval:\n  ${body.ManagementPlan.FollowUpInterval}")
                            appendLine("\n• Red Flags:")
                            body.ManagementPlan.RedFlags.forEach { appendLine("  - $it") }
                        }
                        // On this path the text and uriBase64 are passed.
                        intent.putExtra("ai_analysis", message)
                        intent.putExtra("uriBase64", activity.uriBase64)
                        activity.startActivity(intent)
                    } else {
                        // Uses the same extra keys as the report path, so after any Success the
                        // detail screen receives both ai_analysis and uriBase64.
                        val intent = Intent(activity, SkinAnalysisDetailActivity::class.java)
                        intent.putExtra("ai_analysis", "No data received")
                        intent.putExtra("uriBase64", activity.uriBase64)
                        activity.startActivity(intent)
                    }
                }

                is ResponseState.Error -> {
                    // A null exception message is still interpolated and appears as "Error: null".
                    activity.hideLoading()
                    Toast.makeText(
                        activity,
                        "Error: ${state.exception.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {
                    activity.hideLoading()
                }
            }
        }
    }

    /**
     * The flowValue scope is handed to the collector, and collect does not return while collection
     * continues.
     */
    override suspend fun invoke(flowValue: CoroutineScope) {
        // Reading value creates the lazily held view model on first use and returns the same
        // instance afterwards.
        val viewModel = activity.viewModelLazy.value
        val collector = DiagnosisCollector(activity, flowValue)
        viewModel.state.collect(collector)
    }
}
