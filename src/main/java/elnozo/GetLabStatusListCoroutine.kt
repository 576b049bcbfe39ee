/*
 * Requests the lab status list for an assertion type, passing the flag through unchanged, and
 * emits Loading then Success or Error to the collector.
 */
package elnozo

import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.FlowCollector

suspend fun GetLabStatusListCoroutine(elnoZoRepository: ElnoZoRepositories, assertionType: String,flag:Boolean,flow: FlowCollector<ResponseState<*>>)
{
    flow.emit(ResponseState.Loading)
    // The try expression yields Unit, so this return only ends the function after one of the
    // emits.
    return try {
        val response=elnoZoRepository.cirrusAiApi.getLabStatusList(assertionType,flag)
        if (response.isSuccessful) flow.emit(ResponseState.Success(response))
        else {
            val message = response.parseError()
            flow.emit(ResponseState.Error(Exception(message)))
        }

    } catch (exception: Exception) {
        flow.emit(ResponseState.Error(exception))
    }

}
