/*
 * Loads the encounters for one patient and appointment, both passed as strings, and emits Loading
 * followed by Success or Error into the collector.
 */
package elnozo

import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.FlowCollector

suspend fun GetEncountersListByAppointmentIdCoroutine(elnoZoRepository: ElnoZoRepositories,patientId:String, appointmentId: String,flow: FlowCollector<ResponseState<*>>)
{
    flow.emit(ResponseState.Loading)
    return try {
        val response=elnoZoRepository.cirrusAiApi.getEncountersListByAppointmentId(patientId,appointmentId)
        // Success wraps the whole response object, so collectors read the body from it themselves.
        if (response.isSuccessful) flow.emit(ResponseState.Success(response))
        else {
            val message = response.parseError()
            flow.emit(ResponseState.Error(Exception(message)))
        }

    } catch (exception: Exception) {
        flow.emit(ResponseState.Error(exception))
    }

}
