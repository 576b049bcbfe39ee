/*
 * Fetches procedure orders for a cirrusId from cirrusAiApi as a cold Flow of ResponseState:
 * Loading first, then one Success holding the raw Response or one Error.
 */
package elnozo

import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.flow

fun ElnoZoRepositories.getProcedureOrdersList(
    cirrusId: String,
    active: Boolean,
    status: String,
    archivedOlds: Boolean,
    parameters: String
) = flow {
    emit(ResponseState.Loading)
    try {
        // All five arguments pass through unchanged and in order, and the status and parameters
        // strings are not checked here.
        val response = cirrusAiApi.getProcedureOrdersList(
            cirrusId,
            active,
            status,
            archivedOlds,
            parameters
        )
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
        // Thrown exceptions, such as network failures, become an Error state instead of ending the
        // flow with an exception.
        emit(ResponseState.Error(e))
    }
}
