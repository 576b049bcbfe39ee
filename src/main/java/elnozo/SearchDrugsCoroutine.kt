/*
 * Searches drugs by query and filter through the CirrusAi service and reports the outcome to the
 * given collector as ResponseState values.
 */
package elnozo

import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SearchDrugsCoroutine(
    private val repository: ElnoZoRepositories,
    private val query: String,
    private val filter: String,
) {
    suspend fun collect(collector: FlowCollector<ResponseState<Response<*>>>) {
        collector.emit(ResponseState.Loading)
        try {
            val response = repository.cirrusAiApiService.searchDrugs(query, filter)
            if (response.isSuccessful) {
                collector.emit(ResponseState.Success(response))
            } else {
                collector.emit(ResponseState.Error(Exception(response.parseError())))
            }
        } catch (e: Exception) {
            // Network or conversion failures thrown by the request become an Error state here
            // instead of propagating out of collect.
            collector.emit(ResponseState.Error(e))
        }
    }
}
