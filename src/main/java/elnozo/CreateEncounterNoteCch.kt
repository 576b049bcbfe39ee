/*
 * Posts an encounter note through cirrusAiApi within a cold flow, so collectors see Loading first
 * and then exactly one Success or Error.
 */
package elnozo

import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.EncounterNotesRequestBody
import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.flow

suspend fun createEncounterNoteCCH(
    repository: ElnoZoRepositories,
    requestBody: EncounterNotesRequestBody
) = flow<ResponseState<Any>> {
    emit(ResponseState.Loading)
    try {
        val response = repository.cirrusAiApi.createEncounterNoteCCH(
           requestBody
        )
        if (response.isSuccessful) {
            emit(ResponseState.Success(response))
        } else {
            val error = response.parseError()
            emit(ResponseState.Error(Exception(error)))
        }
    } catch (e: Exception) {
        // Any Exception thrown by the call or by parseError is emitted as Error instead of
        // propagating to the collector.
        emit(ResponseState.Error(e))
    }
}
