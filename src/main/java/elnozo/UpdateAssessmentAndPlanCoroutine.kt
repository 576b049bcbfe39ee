/*
 * Sends an assessment and plan update body to the CirrusAi service once per collect call and
 * reports the result to the collector as Loading, then Success or Error.
 */
package elnozo

import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.AssessmentAndPlanRequestBody
import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class UpdateAssessmentAndPlanCoroutine(
    private val repository: ElnoZoRepositories,
    private val body: AssessmentAndPlanRequestBody,
) {
    suspend fun collect(collector: FlowCollector<ResponseState<Response<*>>>) {
        // Loading is emitted before the request starts, so a collector can show progress while the
        // suspending call runs.
        collector.emit(ResponseState.Loading)
        try {
            val response = repository.cirrusAiApiService.updateAssessmentAndPlan(body)
            if (response.isSuccessful) {
                collector.emit(ResponseState.Success(response))
            } else {
                collector.emit(ResponseState.Error(Exception(response.parseError())))
            }
        } catch (e: Exception) {
            collector.emit(ResponseState.Error(e))
        }
    }
}
