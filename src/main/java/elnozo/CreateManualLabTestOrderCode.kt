/*
 * Creates a manual lab test order under the given order code through clinicalApi, not cirrusAiApi,
 * inside a cold flow that emits Loading, then one Success or Error.
 */
package elnozo

import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateManualLabTestOrderRequestBody
import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.flow

suspend fun createManualLabTestOrderCode(
    repository: ElnoZoRepositories,
    orderCode :String,
    requestBody: CreateManualLabTestOrderRequestBody
) = flow<ResponseState<Any>> {
    emit(ResponseState.Loading)
    try {
        val response = repository.clinicalApi.createManualLabTestOrderCode(
            orderCode,
            requestBody
        )
        // Only a successful response reaches Success, and every other outcome becomes Error, so
        // one collection yields Loading plus one result.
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
