/*
 * Looks up manual lab test order codes through the CirrusAi service, passing query, exact and
 * filter unchanged, and emits Loading followed by Success or Error to the collector.
 */
package elnozo

import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SearchManualLabTestOrderCodeCoroutine(
    private val repository: ElnoZoRepositories,
    private val query: String,
    private val exact: Boolean,
    private val filter: String,
) {
    suspend fun collect(collector: FlowCollector<ResponseState<Response<*>>>) {
        collector.emit(ResponseState.Loading)
        try {
            val response = repository.cirrusAiApiService.searchManualLabTestOrderCode(query, exact, filter)
            if (response.isSuccessful) {
                collector.emit(ResponseState.Success(response))
            } else {
                // A non-2xx reply does not throw, so parseError turns it into an Exception message
                // that is emitted as Error.
                collector.emit(ResponseState.Error(Exception(response.parseError())))
            }
        } catch (e: Exception) {
            collector.emit(ResponseState.Error(e))
        }
    }
}
