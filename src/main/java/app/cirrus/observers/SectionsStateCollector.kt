/*
 * Collects the view model's state flow and counts each finished state request, success or error,
 * in the activity's completedStates. Once that count reaches the size of stateRequests, it picks
 * the next section. Imaging opens when search-lab requests exist; otherwise procedures, the
 * summary or review opens. Loading emissions only show the loading view, and other states are
 * ignored. Error is handled like success, except that on the last response the error value is
 * first passed to a_2.d.
 */
package app.cirrus.observers

import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity
import com.dalvitro.telemedicine.utils.ResponseState
import helpers.ActivityNavigator
import kotlinx.coroutines.flow.FlowCollector

class SectionsStateCollector(private val activity: SectionsActivity) {

    suspend fun collect() {
        activity.viewModel.stateFlow.collect(StateCollector(activity))
    }

    class StateCollector(private val activity: SectionsActivity) : FlowCollector<ResponseState<*>> {

        override suspend fun emit(value: ResponseState<*>) {
            when (value) {
                is ResponseState.Loading -> activity.showLoading()
                is ResponseState.Success<*> -> {
                    // Incremented on every success, so with two state requests the routing happens
                    // once, on the second response.
                    activity.completedStates++
                    if (activity.stateRequests.size == activity.completedStates) {
                        if (activity.searchLabRequests.isNotEmpty()) {
                            activity.openImagingSection()
                        } else {
                            // The summary needs both pendingDiagnosis and pendingNote to be empty.
                            // If either holds anything and there are no imaging requests, review
                            // opens instead.
                            if (activity.imagingRequests.isNotEmpty()) {
                                activity.openProcedureSection()
                            } else if (activity.pendingDiagnosis.isEmpty() && activity.pendingNote.isEmpty()) {
                                activity.openSummary()
                            } else {
                                activity.openReview()
                            }
                        }
                        // The gif view is hidden only once the final response has been routed.
                        // Earlier responses leave it as it is.
                        ActivityNavigator.hideView(activity.binding.gifImg)
                    }
                }
                is ResponseState.Error -> {
                    activity.completedStates++
                    if (activity.stateRequests.size == activity.completedStates) {
                        com.google.api.a_2.d(value, activity, 0, 2)
                        if (activity.searchLabRequests.isNotEmpty()) {
                            activity.openImagingSection()
                        } else {
                            if (activity.imagingRequests.isNotEmpty()) {
                                activity.openProcedureSection()
                            } else if (activity.pendingDiagnosis.isEmpty() && activity.pendingNote.isEmpty()) {
                                activity.openSummary()
                            } else {
                                activity.openReview()
                            }
                        }
                        ActivityNavigator.hideView(activity.binding.gifImg)
                    }
                }
                else -> {}
            }
        }
    }
}
