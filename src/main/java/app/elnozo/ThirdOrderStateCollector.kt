/*
 * Counts thirdOrderState answers in planCount against the number of gathered manual lab orders.
 * After the last answer, it ends the chain by opening medical history or submitting the assessment
 * plan. Success and Error both count, and Loading shows the loader.
 */
package app.elnozo

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.utils.ResponseState
import extensions.hide

class ThirdOrderStateCollector(private val activity: CCHElnoZoActivity) {

    suspend fun collect() {
        activity.viewModel.thirdOrderState.collect {
            when (it) {
                is ResponseState.Success -> {
                    activity.planCount++
                    if (activity.manualLabOrders.size == activity.planCount) {
                        if (activity.planText.isEmpty() && activity.assessmentText.isEmpty()) {
                            CCHElnoZoActivity.openMedicalHistory(activity)
                        } else {
                            CCHElnoZoActivity.submitAssessmentPlan(activity)
                        }
                        // The loader is hidden only when the final step is chosen, so earlier
                        // answers leave it showing.
                        activity.binding.gifImg.hide()
                    }
                }
                is ResponseState.Error -> {
                    // A failed submission still counts, so the final step runs after the last
                    // answer either way.
                    activity.planCount++
                    if (activity.manualLabOrders.size == activity.planCount) {
                        if (activity.planText.isEmpty() && activity.assessmentText.isEmpty()) {
                            CCHElnoZoActivity.openMedicalHistory(activity)
                        } else {
                            CCHElnoZoActivity.submitAssessmentPlan(activity)
                        }
                        activity.binding.gifImg.hide()
                    }
                }
                is ResponseState.Loading -> {
                    CCHElnoZoActivity.showLoadingGif(activity)
                }
                else -> {}
            }
        }
    }
}
