/*
 * Sends an encounter request for the given encounter id through cirrusAiApi inside a cold flow
 * that emits Loading, then one Success or Error.
 */
package elnozo

import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.flow
import encounter.EncounterRequest

suspend fun createEncounterCCH(repository: ElnoZoRepositories, encounterId: String, requestBody: EncounterRequest?) =
    flow<ResponseState<Any>> {
        emit(ResponseState.Loading)
        try {
            // requestBody may be null and is passed to the API call unchanged.
            val response = repository.cirrusAiApi.createEncounterCCH(encounterId, requestBody)
            if (response.isSuccessful) {
                emit(ResponseState.Success(response))
            } else {
                val error = response.parseError()
                emit(ResponseState.Error(Exception(error)))
            }
        } catch (e: Exception) {
            emit(ResponseState.Error(e))
        }
    }
