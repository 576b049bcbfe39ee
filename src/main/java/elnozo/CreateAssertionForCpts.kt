/*
 * Wraps the cirrusAiApi assertion call in a cold flow of ResponseState values: Loading first, then
 * one Success or Error. Nothing is sent until the flow is collected, and each collection repeats
 * the request.
 */
package elnozo

import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateAssertionRequestBody
import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.flow

suspend fun createAssertionForCPTS(
    repository: ElnoZoRepositories,
    requestBody: CreateAssertionRequestBody
) = flow<ResponseState<Any?>> {
    emit(ResponseState.Loading)
    try {
        val response = repository.cirrusAiApi.createAssertion(
            requestBody
        )
        if (response.isSuccessful) {
            // Success carries the whole response object, not only its body.
            emit(ResponseState.Success(response))
        } else {
            val error = response.parseError()
            emit(ResponseState.Error(Exception(error)))
        }
    } catch (e: Exception) {
        emit(ResponseState.Error(e))
    }
}
