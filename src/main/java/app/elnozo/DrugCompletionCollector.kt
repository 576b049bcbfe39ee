/*
 * Counts the answers to the medication submissions and, once one answer has arrived per entry in
 * the activity's drugs list, starts the next pending submission or screen. All progress lives on
 * the activity: DrugCompletionHandler increments medicationCount for each success or error and
 * compares it with drugs.size, so the handler keeps no state of its own. Loading answers only show
 * the loading GIF, and the GIF is hidden again when the last answer arrives.
 */
package app.elnozo

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.utils.ResponseState
import extensions.gone
import kotlinx.coroutines.flow.FlowCollector

class DrugCompletionCollector(private val activity: CCHElnoZoActivity) {

    suspend fun collect() {
        activity.viewModel.drugCompletionFlow.collect(DrugCompletionHandler(activity))
    }

    class DrugCompletionHandler(private val activity: CCHElnoZoActivity) :
        FlowCollector<ResponseState<*>> {
        override suspend fun emit(value: ResponseState<*>) {
            when (value) {
                is ResponseState.Success -> {
                    // A success and an error both count as one answered drug, so a failed request
                    // does not stop the chain. With three drugs, the third answer of either kind
                    // brings the count to 3 and moves on.
                    activity.medicationCount++
                    // Once every drug has been handled, continue with the next pending step
                    if (!(activity.drugs.size != activity.medicationCount)) {
                        // Only the first true branch runs, in this priority: imaging, then labs,
                        // then the medical history screen when both plan and assessment text are
                        // empty, otherwise the assessment and plan.
                        when {
                            activity.imagingDescriptions.isNotEmpty() -> {
                                activity.submitImagingDescriptions()
                            }
                            activity.labCodes.isNotEmpty() -> {
                                activity.submitLabOrders()
                            }
                            activity.planText.isEmpty() && activity.assessmentText.isEmpty() -> {
                                activity.openMedicalHistory()
                            }
                            else -> {
                                activity.submitAssessmentPlan()
                            }
                        }
                        activity.binding.gifImg.gone()
                    }
                }
                is ResponseState.Loading -> {
                    activity.showLoadingGif()
                }
                is ResponseState.Error -> {
                    // This takes the same branch as a success. The count must land exactly on
                    // drugs.size, and nothing here resets it, so answers beyond that size start
                    // nothing.
                    activity.medicationCount++
                    if (!(activity.drugs.size != activity.medicationCount)) {
                        when {
                            activity.imagingDescriptions.isNotEmpty() -> {
                                activity.submitImagingDescriptions()
                            }
                            activity.labCodes.isNotEmpty() -> {
                                activity.submitLabOrders()
                            }
                            activity.planText.isEmpty() && activity.assessmentText.isEmpty() -> {
                                activity.openMedicalHistory()
                            }
                            else -> {
                                activity.submitAssessmentPlan()
                            }
                        }
                        activity.binding.gifImg.gone()
                    }
                }
                else -> {}
            }
        }
    }
}
