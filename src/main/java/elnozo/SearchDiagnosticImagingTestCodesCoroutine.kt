/*
 * Searches diagnostic imaging test codes through the CirrusAi service and emits Loading first,
 * then Success with the raw Retrofit response, or Error.
 */
package elnozo

import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SearchDiagnosticImagingTestCodesCoroutine(
    private val repository: ElnoZoRepositories,
    private val query: String,
    private val exact: Boolean,
    private val filter: String,
) {
    suspend fun collect(collector: FlowCollector<ResponseState<Response<*>>>) {
        collector.emit(ResponseState.Loading)
        try {
            val response = repository.cirrusAiApiService.searchDiagnosticImagingTestCodesList(query, exact, filter)
            // Retrofit counts any 2xx code as success, so a 204 with no body still reaches
            // Success, while a 404 or 500 goes to the parseError branch.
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
