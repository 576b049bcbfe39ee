/*
 * Counts the answers to the procedure order submissions and, once there is one per entry in
 * procedureOrders, moves to the next pending step. ProcedureCompletionHandler increments
 * procedureCount on each success or error, leaving all shared state on the activity. Medication
 * names come first in its order, followed by imaging, labs, and then medical history or assessment
 * and plan.
 */
package app.elnozo

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.utils.ResponseState
import extensions.gone
import kotlinx.coroutines.flow.FlowCollector

class ProcedureCompletionCollector(private val activity: CCHElnoZoActivity) {

    suspend fun collect() {
        activity.viewModel.procedureCompletionFlow.collect(ProcedureCompletionHandler(activity))
    }

    class ProcedureCompletionHandler(private val activity: CCHElnoZoActivity) : FlowCollector<ResponseState<*>> {
        override suspend fun emit(value: ResponseState<*>) {
            when (value) {
                is ResponseState.Success -> {
                    // Errors count the same way below, so one failed order cannot hold the chain.
                    // The count must equal procedureOrders.size exactly for anything to start.
                    activity.procedureCount++
                    // Once every procedure order has been handled, continue with the next pending step
                    if (!(activity.procedureOrders.size != activity.procedureCount)) {
                        when {
                            // Only the first matching branch runs; the later kinds are not
                            // submitted from here.
                            activity.medicationNames.isNotEmpty() -> activity.submitMedicationNames()
                            activity.imagingDescriptions.isNotEmpty() -> activity.submitImagingDescriptions()
                            activity.labCodes.isNotEmpty() -> activity.submitLabOrders()
                            activity.planText.isEmpty() && activity.assessmentText.isEmpty() -> activity.openMedicalHistory()
                            else -> activity.submitAssessmentPlan()
                        }
                        activity.binding.gifImg.gone()
                    }
                }
                is ResponseState.Loading -> {
                    // Intermediate answers leave the GIF showing; it is hidden only after the last
                    // one.
                    activity.showLoadingGif()
                }
                is ResponseState.Error -> {
                    activity.procedureCount++
                    if (!(activity.procedureOrders.size != activity.procedureCount)) {
                        when {
                            activity.medicationNames.isNotEmpty() -> activity.submitMedicationNames()
                            activity.imagingDescriptions.isNotEmpty() -> activity.submitImagingDescriptions()
                            activity.labCodes.isNotEmpty() -> activity.submitLabOrders()
                            activity.planText.isEmpty() && activity.assessmentText.isEmpty() -> activity.openMedicalHistory()
                            else -> activity.submitAssessmentPlan()
                        }
                        activity.binding.gifImg.gone()
                    }
                }
                else -> {}
            }
        }

    }
}
