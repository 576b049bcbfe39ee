/*
 * Submits a procedures order for a patient and streams its state into the supplied collector,
 * starting with Loading and ending in Success or Error.
 */
package elnozo

import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateProcedureOrderRequestBody
import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.FlowCollector

suspend fun CreateProceduresOrderCoroutine(
    elnoZoRepository: ElnoZoRepositories,
    patientId: Int,
    requestBody: CreateProcedureOrderRequestBody,
    flow: FlowCollector<ResponseState<*>>
)
{
    flow.emit(ResponseState.Loading)
    try {
        elnoZoRepository.cirrusAiApi.createProceduresOrder(patientId,requestBody).also {
            if (it.isSuccessful) {
                flow.emit(ResponseState.Success(it))
            } else {
                // An unsuccessful response is not thrown; its parsed error text is wrapped in a
                // new Exception, so both failure paths emit the same Error shape.
                val message = it.parseError()
                flow.emit(ResponseState.Error(Exception(message)))
            }
        }
    } catch (error: Exception) {
        flow.emit(ResponseState.Error(error))
    }

}
