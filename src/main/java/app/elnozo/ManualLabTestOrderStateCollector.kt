/*
 * Gathers one manual lab order per lab code from manualLabTestOrderState. After the last code has
 * answered, it either submits the gathered manual orders or goes straight to medical history or
 * the assessment plan. Success and Error both advance imagingCount, which is compared against
 * labCodes.size, and Loading shows the loader.
 */
package app.elnozo

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.utils.ResponseState
import extensions.hide

class ManualLabTestOrderStateCollector(private val activity: CCHElnoZoActivity) {

    suspend fun collect() {
        activity.viewModel.manualLabTestOrderState.collect {
            when (it) {
                is ResponseState.Success -> {
                    // Only the first entry of a non-empty body is kept. A null or empty body adds
                    // nothing but still counts as an answer.
                    if ((it.data).body()?.isNotEmpty() == true) {
                        (it.data).body()?.get(0)?.let { order ->
                            activity.manualLabOrders.add(order)
                        }
                    }
                    activity.imagingCount++
                    if (activity.labCodes.size == activity.imagingCount) {
                        if (activity.manualLabOrders.isNotEmpty()) {
                            CCHElnoZoActivity.submitManualLabOrders(activity)
                        } else if (activity.planText.isEmpty() && activity.assessmentText.isEmpty()) {
                            CCHElnoZoActivity.openMedicalHistory(activity)
                        } else {
                            CCHElnoZoActivity.submitAssessmentPlan(activity)
                        }
                        activity.binding.gifImg.hide()
                    }
                }

                is ResponseState.Error -> {
                    // A failed search counts too, so the remaining branch still runs with whatever
                    // orders were gathered.
                    activity.imagingCount++
                    if (activity.labCodes.size == activity.imagingCount) {
                        if (activity.manualLabOrders.isNotEmpty()) {
                            CCHElnoZoActivity.submitManualLabOrders(activity)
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
