/*
 * Searches no-diagnosis codes through the CirrusAi service with the given query, exact flag and
 * filter. It emits Loading, then Success holding the whole Retrofit response, or Error.
 */
package elnozo

import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SearchNoDiagnosisCodeCoroutine(
    private val repository: ElnoZoRepositories,
    private val query: String,
    private val exact: Boolean,
    private val filter: String,
) {
    suspend fun collect(collector: FlowCollector<ResponseState<Response<*>>>) {
        collector.emit(ResponseState.Loading)
        try {
            val response = repository.cirrusAiApiService.searchNoDiagnosisCode(query, exact, filter)
            if (response.isSuccessful) {
                // Success keeps the whole Response typed as Response<*>, so callers must read and
                // cast its body themselves.
                collector.emit(ResponseState.Success(response))
            } else {
                collector.emit(ResponseState.Error(Exception(response.parseError())))
            }
        } catch (e: Exception) {
            collector.emit(ResponseState.Error(e))
        }
    }
}
