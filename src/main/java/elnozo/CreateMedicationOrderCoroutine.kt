/*
 * Sends a medication order for one patient and reports its progress to the given collector:
 * Loading first, then a Success or an Error state.
 */
package elnozo

import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateMedicationOrderRequestBody
import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.FlowCollector

suspend fun CreateMedicationOrderCoroutine(
    elnoZoRepository: ElnoZoRepositories,
    patientId: Int,
    requestBody: CreateMedicationOrderRequestBody,
    flow: FlowCollector<ResponseState<*>>
)
{
    // Loading is emitted before the request and outside the try, so collectors see it even when
    // the call then fails.
    flow.emit(ResponseState.Loading)
    try {
        elnoZoRepository.cirrusAiApi.createMedicationOrder(patientId,requestBody).also {
            if (it.isSuccessful) {
                flow.emit(ResponseState.Success(it))
            } else {
                val message = it.parseError()
                flow.emit(ResponseState.Error(Exception(message)))
            }
        }
    } catch (error: Exception) {
        flow.emit(ResponseState.Error(error))
    }

}
