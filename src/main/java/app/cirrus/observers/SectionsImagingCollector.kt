/*
 * Watches the view model's imaging flow and, once the number of imaging responses equals the size
 * of the activity's searchLabResults, moves the activity to its next section. collect() suspends
 * while the flow emits and hands each emission to ImagingCollector. Progress is kept on the
 * activity in completedImaging. Loading shows the loading view. Success and error both count a
 * response, and only error also passes its value to a_2.d before routing.
 */
package app.cirrus.observers

import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity
import com.dalvitro.telemedicine.utils.ResponseState
import helpers.ActivityNavigator
import kotlinx.coroutines.flow.FlowCollector

class SectionsImagingCollector(private val activity: SectionsActivity) {

    suspend fun collect() {
        activity.viewModel.imagingFlow.collect(ImagingCollector(activity))
    }

    class ImagingCollector(private val activity: SectionsActivity) : FlowCollector<ResponseState<*>> {

        override suspend fun emit(value: ResponseState<*>) {
            when (value) {
                is ResponseState.Loading -> activity.showLoading()
                is ResponseState.Success<*> -> {
                    // The count goes up before the check, so with two search-lab results the
                    // routing runs on the second response, whatever its state.
                    activity.completedImaging++
                    if (activity.searchLabResults.size == activity.completedImaging) {
                        // The order of checks: procedures come first when any imaging requests
                        // exist, then the summary when nothing is pending, and review otherwise.
                        if (activity.imagingRequests.isNotEmpty()) {
                            activity.openProcedureSection()
                        } else if (activity.pendingDiagnosis.isEmpty() && activity.pendingNote.isEmpty()) {
                            activity.openSummary()
                        } else {
                            activity.openReview()
                        }
                        ActivityNavigator.hideView(activity.binding.gifImg)
                    }
                }
                is ResponseState.Error -> {
                    activity.completedImaging++
                    if (activity.searchLabResults.size == activity.completedImaging) {
                        com.google.api.a_2.d(value, activity, 0, 2)
                        if (activity.imagingRequests.isNotEmpty()) {
                            activity.openProcedureSection()
                        } else if (activity.pendingDiagnosis.isEmpty() && activity.pendingNote.isEmpty()) {
                            activity.openSummary()
                        } else {
                            activity.openReview()
                        }
                        ActivityNavigator.hideView(activity.binding.gifImg)
                    }
                }
                else -> {}
            }
        }
    }
}
