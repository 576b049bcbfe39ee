/*
 * Counts secondaryOrderState answers against the number of gathered imaging orders. After the last
 * answer, it moves on to lab orders, medical history or the assessment plan. Both Success and
 * Error increment labCount, and no response data is read here.
 */
package app.elnozo

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.utils.ResponseState
import extensions.hide

class SecondaryOrderStateCollector(private val activity: CCHElnoZoActivity) {

    suspend fun collect() {
        activity.viewModel.secondaryOrderState.collect {
            when (it) {
                is ResponseState.Success -> {
                    activity.labCount++
                    if (activity.imagingOrders.size == activity.labCount) {
                        if (activity.labCodes.isNotEmpty()) {
                            CCHElnoZoActivity.submitLabOrders(activity)
                        } else if (activity.planText.isEmpty() && activity.assessmentText.isEmpty()) {
                            CCHElnoZoActivity.openMedicalHistory(activity)
                        } else {
                            CCHElnoZoActivity.submitAssessmentPlan(activity)
                        }
                        activity.binding.gifImg.hide()
                    }
                }
                is ResponseState.Error -> {
                    // Errors count as answers, so a failed imaging submission does not stop the
                    // chain.
                    activity.labCount++
                    if (activity.imagingOrders.size == activity.labCount) {
                        if (activity.labCodes.isNotEmpty()) {
                            CCHElnoZoActivity.submitLabOrders(activity)
                        } else if (activity.planText.isEmpty() && activity.assessmentText.isEmpty()) {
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
