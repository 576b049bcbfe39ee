/*
 * Fetches the list for a given assertion type and reports Loading, then Success with the full
 * response or Error, to the collector.
 */
package elnozo

import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.FlowCollector

suspend fun GetAssertionTypeListCoroutine(elnoZoRepository: ElnoZoRepositories, assertionType: String,flow: FlowCollector<ResponseState<*>>)
{
    flow.emit(ResponseState.Loading)
    return try {
        val response=elnoZoRepository.cirrusAiApi.getAssertionTypeList(assertionType)
        if (response.isSuccessful) flow.emit(ResponseState.Success(response))
        else {
            val message = response.parseError()
            flow.emit(ResponseState.Error(Exception(message)))
        }

    } catch (exception: Exception) {
        // Exceptions thrown by the request end here as an Error instead of reaching the caller.
        flow.emit(ResponseState.Error(exception))
    }

}
