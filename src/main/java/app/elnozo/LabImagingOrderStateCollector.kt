/*
 * Gathers one imaging order per imaging description from the view model's labImagingOrderState.
 * Once every description has answered, it starts the next step of the chain. Success and Error
 * both advance drugCount. When drugCount reaches imagingDescriptions.size, the first stage with
 * data wins: imaging orders, then lab codes, then medical history or the assessment plan.
 */
package app.elnozo

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.utils.ResponseState
import extensions.hide

class LabImagingOrderStateCollector(private val activity: CCHElnoZoActivity) {

    suspend fun collect() {
        activity.viewModel.labImagingOrderState.collect {
            when (it) {
                is ResponseState.Success -> {
                    // A null body and an empty list are both skipped, and only the first entry of
                    // a non-empty list is kept.
                    if ((it.data).body()?.isNotEmpty() == true) {
                        (it.data).body()?.get(0)?.let { order ->
                            activity.imagingOrders.add(order)
                        }
                    }
                    // Counts answers, not orders. With 3 descriptions and one empty result, the
                    // third answer triggers submission with 2 orders.
                    activity.drugCount++
                    if (activity.imagingDescriptions.size == activity.drugCount) {
                        if (activity.imagingOrders.isNotEmpty()) {
                            CCHElnoZoActivity.submitImagingOrders(activity)
                        } else if (activity.labCodes.isNotEmpty()) {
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
                    // An error still counts as an answer, so a failed search cannot hold back the
                    // final step.
                    activity.drugCount++
                    if (activity.imagingDescriptions.size == activity.drugCount) {
                        if (activity.imagingOrders.isNotEmpty()) {
                            CCHElnoZoActivity.submitImagingOrders(activity)
                        } else if (activity.labCodes.isNotEmpty()) {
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
