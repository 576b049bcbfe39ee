package skin

import android.content.Intent
import android.widget.Toast
import com.dalvitro.telemedicine.skin.SkinAnalysisDetailActivity
import com.dalvitro.telemedicine.skin.SkinCameraActivity
import com.dalvitro.telemedicine.skin.models.AcneDiagnosisResponse
import com.dalvitro.telemedicine.utils.ResponseState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Turns each state from the view model into loading, navigation or an error toast on the camera
 * screen.
 */
class SkinCameraCollector(private val activity: SkinCameraActivity) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The form in which launch receives it as a coroutine body (the completion is launch's own). */
    constructor(activity: SkinCameraActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val work: suspend () -> Unit = { invoke(scope) }
        return work.startCoroutineUninterceptedOrReturn(continuation)
    }

    class DiagnosisCollector(
        private val activity: SkinCameraActivity,
        private val flowValue: CoroutineScope
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null value reaches the else branch. A non-null value that is not a ResponseState
            // throws ClassCastException here.
            val state = value as ResponseState<*>?

            when (state) {

                is ResponseState.Loading -> {
                    activity.showLoading()
                }

                is ResponseState.Success<*> -> {
                    activity.hideLoading()

                    // Success data must be a Retrofit Response. The body may be null, for example
                    // when the response had no content.
                    val body = (state.data as Response<*>).body() as AcneDiagnosisResponse?

                    if (body != null) {
                        body.toString()
                        val intent = Intent(activity, SkinAnalysisDetailActivity::class.java)
                        // Builds the display text. Each list item becomes a "  - " line, and an
                        // empty list leaves only its heading.
                        val message = buildString {
                            appendLine("📌 **Etiology**")
                            appendLine("• Primary Mechanism:\n  ${body.etiology.primaryMechanism}")
                            appendLine()
                            appendLine("• Risk Factors:")
                            body.etiology.riskFactors.forEach { appendLine("  - $it") }
                            appendLine("\n• Contributing Conditions:")
                            body.etiology.contributingConditions.forEach { appendLine("  - $it") }

                            // Management Plan
                            appendLine("\n📋 **Management Plan**")
                            appendLine("• Urgency:\n  ${body.managementPlan.urgency}")
                            appendLine()
                            appendLine("• Non-Pharmacologic Management:")
                            body.managementPlan.nonPharmacologic.forEach { appendLine("  - $it") }
                            appendLine("\n• Pharmacologic Management:")
                            body.managementPlan.pharmacologic.forEach { appendLine("  - $it") }
                            appendLine("\n• Procedures:")
                            body.managementPlan.procedures.forEach { appendLine("  - $it") }
                            appendLine("\n• Referral:\n  ${body.managementPlan.referral}")
                            appendLine("\n• Follow-Up Interval:\n  ${body.managementPlan.followUpInterval}")
                            appendLine("\n• Red Flags:")
                            body.managementPlan.redFlags.forEach { appendLine("  - $it") }
                        }
                        // On this path only the text is passed. uriBase64 is added only when the
                        // body is null.
                        intent.putExtra("ai_analysis", message)
                        activity.startActivity(intent)
                    } else {
                        // With no body, the detail screen still opens, with placeholder text and
                        // activity.uriBase64.
                        val intent = Intent(activity, SkinAnalysisDetailActivity::class.java)
                        intent.putExtra("ai_analysis", "No data received")
                        intent.putExtra("uriBase64", activity.uriBase64)
                        activity.startActivity(intent)
                    }
                }

                is ResponseState.Error -> {
                    // A null exception message is printed as "Error: null".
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
     * Suspends for as long as the state flow is collected. Each state is handled in order on the
     * caller's coroutine.
     */
    suspend fun invoke(flowValue: CoroutineScope) {
        // Reading value creates the view model on first access.
        val viewModel = activity.viewModelLazy.value
        val collector = DiagnosisCollector(activity, flowValue)
        viewModel.state.collect(collector)
    }
}
