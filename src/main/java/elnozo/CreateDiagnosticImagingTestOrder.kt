/*
 * Turns one diagnostic imaging order for the given encounter into a cold flow that emits Loading,
 * then a single Success holding the response or an Error.
 */
package elnozo

import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.DiagnosticImagingTestRequestBody
import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.flow

suspend fun createDiagnosticImagingTestOrder(
    repository: ElnoZoRepositories,
    encounterId: Int,
    requestBody: DiagnosticImagingTestRequestBody
) = flow<ResponseState<Any>> {
    emit(ResponseState.Loading)
    try {
        val response = repository.cirrusAiApi.createDiagnosticImagingTestOrder(
            encounterId,
            requestBody
        )
        if (response.isSuccessful) {
            emit(ResponseState.Success(response))
        } else {
            // A reply that is not successful becomes an Exception built from the parsed error
            // text, so collectors handle it like a thrown failure.
            val error = response.parseError()
            emit(ResponseState.Error(Exception(error)))
        }
    } catch (e: Exception) {
        emit(ResponseState.Error(e))
    }
}
