/*
 * Sends a MedicalReportCCAIRequestBody to cirrusAiApi's CCH transcription merge as a cold Flow
 * that emits Loading, then one Success with the raw Response or one Error.
 */
package elnozo

import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.MedicalReportCCAIRequestBody
import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.flow

fun ElnoZoRepositories.mergeTranscriptionsCCH(
    macroId: String,
    page: Long,
    query: String,
    body: MedicalReportCCAIRequestBody
) = flow {
    emit(ResponseState.Loading)
    try {
        // macroId, page and query go out with the body unchanged, and page, a Long, gets no range
        // check here.
        val response = cirrusAiApi.mergeTranscriptionsCCH(macroId, page, query, body)
        if (response.isSuccessful) {
            emit(ResponseState.Success(response))
        } else {
            emit(
                ResponseState.Error(
                    Exception(
                        response.parseError()
                    )
                )
            )
        }
    } catch (e: Exception) {
        // Thrown exceptions are emitted as Error rather than passed on to the collector.
        emit(ResponseState.Error(e))
    }
}
