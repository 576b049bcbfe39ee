/*
 * Collects the answers to the procedure order searches, one per requested procedure code, and adds
 * at most one matching order per answer to the activity's procedureOrders.
 * ProcedureOrdersResponseHandler increments noteCount on each success or error. When noteCount
 * equals procedureCodes.size, it submits the collected orders if there are any. Otherwise it skips
 * straight to medication names, imaging, labs, and then medical history or assessment and plan.
 * Loading answers show the GIF, which is hidden once the last answer arrives.
 */
package app.elnozo

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchProcedureOrdersResponseBody
import com.dalvitro.telemedicine.utils.ResponseState
import extensions.gone
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ProcedureOrdersCollector(private val activity: CCHElnoZoActivity) {

    suspend fun collect() {
        activity.viewModel.procedureOrdersFlow.collect(ProcedureOrdersResponseHandler(activity))
    }

    class ProcedureOrdersResponseHandler(private val activity: CCHElnoZoActivity) :
        FlowCollector<ResponseState<Response<ArrayList<SearchProcedureOrdersResponseBody>>>> {
        override suspend fun emit(value: ResponseState<Response<ArrayList<SearchProcedureOrdersResponseBody>>>) {
            when (value) {
                is ResponseState.Success -> {
                    if (!value.data.body().isNullOrEmpty()) {
                        // Keep only the first returned order that matches one of the requested codes
                        val filteredList = mutableListOf<SearchProcedureOrdersResponseBody>()
                        // Codes are compared as strings, so a numeric code and a text code with
                        // the same characters match. Each code contributes the first order
                        // carrying that code, in procedureCodes order.
                        for (code in activity.procedureCodes) {
                            val filteredItem = value.data.body()?.find {
                                it.code.toString() == code.toString()
                            }
                            filteredItem?.let {
                                filteredList.add(it)
                            }
                        }
                        // Only the first match is kept. With codes A and B and a body listing B
                        // then A, filteredList is [A, B] and only the A order is added.
                        if (filteredList.isNotEmpty()) {
                            activity.procedureOrders.add(filteredList[0])
                        }
                    }
                    // A null or empty body, or one with no matching code, still counts as
                    // answered.
                    activity.noteCount++

                    // Once every code has been answered, continue with the next pending step
                    if (!(activity.procedureCodes.size != activity.noteCount)) {
                        // Any order found in any of the answers routes to submitProcedureOrders
                        // instead of the other steps.
                        if (activity.procedureOrders.isNotEmpty()) {
                            activity.submitProcedureOrders()
                        } else {
                            when {
                                activity.medicationNames.isNotEmpty() -> activity.submitMedicationNames()
                                activity.imagingDescriptions.isNotEmpty() -> activity.submitImagingDescriptions()
                                activity.labCodes.isNotEmpty() -> activity.submitLabOrders()
                                activity.assessmentText.isEmpty() && activity.planText.isEmpty() -> activity.openMedicalHistory()
                                else -> activity.submitAssessmentPlan()
                            }
                        }
                        activity.binding.gifImg.gone()
                    }
                }
                is ResponseState.Loading -> {
                    activity.showLoadingGif()
                }
                is ResponseState.Error -> {
                    // An error adds no order but advances noteCount, so the last answer still
                    // triggers the same choice as a success.
                    activity.noteCount++
                    if (!(activity.procedureCodes.size != activity.noteCount)) {
                        if (activity.procedureOrders.isNotEmpty()) {
                            activity.submitProcedureOrders()
                        } else {
                            when {
                                activity.medicationNames.isNotEmpty() -> activity.submitMedicationNames()
                                activity.imagingDescriptions.isNotEmpty() -> activity.submitImagingDescriptions()
                                activity.labCodes.isNotEmpty() -> activity.submitLabOrders()
                                activity.assessmentText.isEmpty() && activity.planText.isEmpty() -> activity.openMedicalHistory()
                                else -> activity.submitAssessmentPlan()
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
