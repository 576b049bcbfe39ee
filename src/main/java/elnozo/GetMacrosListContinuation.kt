/*
 * Wraps the macros service call for a MacroRequest in a cold Flow that emits Loading and then one
 * Success or Error; each collection repeats the request.
 */
package elnozo

import com.dalvitro.telemedicine.macros.MacroRequest
import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.flow

fun ElnoZoRepositories.getMacrosList(request: MacroRequest) = flow {
    emit(ResponseState.Loading)
    try {
        val response = macrosService.getMacrosList(request)
        if (response.isSuccessful) {
            emit(ResponseState.Success(response))
        } else {
            // A non-success status becomes an Exception whose message is whatever parseError
            // returns for this response.
            emit(
                ResponseState.Error(
                    Exception(
                        response.parseError()
                    )
                )
            )
        }
    } catch (e: Exception) {
        emit(ResponseState.Error(e))
    }
}
