/*
 * Counts completed responses from the responseCounts flow for SectionsActivity, accepting any
 * ResponseState payload. Each success or error increments responsesCompleted, and when it equals
 * the size of diagnosisItems the empty-diagnosis view is shown and the loading GIF hidden.
 */
package app.cirrus.observers

import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity
import com.dalvitro.telemedicine.utils.ResponseState
import com.google.api.a_2
import common.hide
import kotlinx.coroutines.flow.FlowCollector

class ResponseCountCollector(
    private val activity: SectionsActivity
) {
    class Collector(
        private val activity: SectionsActivity
    ) : FlowCollector<ResponseState<*>> {
        override suspend fun emit(value: ResponseState<*>) {
            when (value) {
                is ResponseState.Loading -> activity.showLoading()
                is ResponseState.Success -> {
                    activity.responsesCompleted++
                    if (activity.diagnosisItems.size == activity.responsesCompleted) {
                        activity.showEmptyDiagnosis()
                        activity.binding.gifImg.hide()
                    }
                }
                is ResponseState.Error -> {
                    activity.responsesCompleted++
                    if (activity.diagnosisItems.size == activity.responsesCompleted) {
                        // Only the completing error is passed to a_2.d.
                        a_2.d(value, activity, 0, 2)
                        activity.showEmptyDiagnosis()
                        activity.binding.gifImg.hide()
                    }
                }
                else -> {}
            }
        }
    }

    suspend operator fun invoke() {
        activity.flowViewModel.responseCounts.collect(Collector(activity))
    }
}
