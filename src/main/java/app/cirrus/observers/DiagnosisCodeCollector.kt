/*
 * Gathers diagnosis-code search results for SectionsActivity from the view model's diagnosisCodes
 * flow. Each success or error increments responsesReceived, and a success with matches appends one
 * item to diagnosisItems. When the count equals requests.size, either the list view or the empty
 * view is shown and the loading GIF hidden. requests, responsesReceived and diagnosisItems
 * therefore have to be set up before results start arriving.
 */
package app.cirrus.observers

import com.google.api.a_2
import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDiagnosisCodeResponse
import com.dalvitro.telemedicine.utils.ResponseState
import common.hide
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class DiagnosisCodeCollector(
    private val activity: SectionsActivity
) {
    class Collector(
        private val activity: SectionsActivity
    ) : FlowCollector<ResponseState<Response<SearchDiagnosisCodeResponse>>> {
        override suspend fun emit(value: ResponseState<Response<SearchDiagnosisCodeResponse>>) {
            when (value) {
                is ResponseState.Loading -> activity.showLoading()
                is ResponseState.Success -> {
                    val cirrusHPIResponse = value.data.body()
                    // isNullOrEmpty covers a null body, null items and an empty list, so none of
                    // these add an item.
                    if (!cirrusHPIResponse?.items.isNullOrEmpty()) {
                        // Only the first match of each search is kept
                        val item = value.data.body()?.items?.get(0)
                        if (item != null) {
                            activity.diagnosisItems.add(item)
                        }
                    }
                    // Counted whether or not an item was added, so a search with no matches still
                    // moves the batch toward completion.
                    activity.responsesReceived++
                    if (activity.requests.size == activity.responsesReceived) {
                        if (activity.diagnosisItems.isNotEmpty()) {
                            activity.showDiagnosisList()
                        } else {
                            activity.showEmptyDiagnosis()
                        }
                        activity.binding.gifImg.hide()
                    }
                }
                is ResponseState.Error -> {
                    // An error is counted like a success, and the final view shows once the count
                    // reaches the request count.
                    activity.responsesReceived++
                    if (activity.requests.size == activity.responsesReceived) {
                        // a_2.d runs only for an error that completes the batch; earlier errors
                        // are only counted.
                        a_2.d(value, activity, 0, 2)
                        if (activity.diagnosisItems.isNotEmpty()) {
                            activity.showDiagnosisList()
                        } else {
                            activity.showEmptyDiagnosis()
                        }
                        activity.binding.gifImg.hide()
                    }
                }
                else -> {}
            }
        }
    }

    suspend operator fun invoke() {
        activity.flowViewModel.diagnosisCodes.collect(Collector(activity))
    }
}
