/*
 * Collects the view model's search-lab flow and keeps at most one entry per successful response in
 * the activity's searchLabResults. Every response, success or error, is counted in
 * completedSearchLabs. When that count equals the size of searchLabRequests, the activity is
 * routed. It goes to the search-lab results when any entry was kept. Otherwise it goes to
 * procedures, the summary or review, using the same pending checks as the state and imaging
 * collectors.
 */
package app.cirrus.observers

import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchLabImagingOrderResponseBody
import com.dalvitro.telemedicine.utils.ResponseState
import helpers.ActivityNavigator
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SectionsSearchLabCollector(private val activity: SectionsActivity) {

    suspend fun collect() {
        activity.viewModel.searchLabFlow.collect(SearchLabCollector(activity))
    }

    class SearchLabCollector(private val activity: SectionsActivity) : FlowCollector<ResponseState<*>> {

        override suspend fun emit(value: ResponseState<*>) {
            when (value) {
                is ResponseState.Loading -> activity.showLoading()
                is ResponseState.Success<*> -> {
                    // The payload is cast to a Retrofit Response holding a list. body() is null
                    // when the HTTP response was not successful, so that case falls through to
                    // counting.
                    val responseValueSearchLab = (value.data as Response<ArrayList<SearchLabImagingOrderResponseBody?>>).body()
                    if (!responseValueSearchLab.isNullOrEmpty()) {
                        // Only index 0 is kept. A body like [null, x] adds nothing because its
                        // first element is null.
                        responseValueSearchLab[0]?.let { activity.searchLabResults.add(it) }
                    }
                    activity.completedSearchLabs++
                    if (activity.searchLabRequests.size == activity.completedSearchLabs) {
                        // Example: three requests, where two return a first item and one returns
                        // an empty list. The third response raises the count to 3, and the results
                        // screen opens with two entries.
                        if (activity.searchLabResults.isNotEmpty()) {
                            activity.openSearchLabResults()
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
                is ResponseState.Error -> {
                    activity.completedSearchLabs++
                    if (activity.searchLabRequests.size == activity.completedSearchLabs) {
                        com.google.api.a_2.d(value, activity, 0, 2)
                        // This branch relies on entries kept by earlier responses, so a final
                        // error still opens the results screen if any earlier success added one.
                        if (activity.searchLabResults.isNotEmpty()) {
                            activity.openSearchLabResults()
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
