/*
 * Searches diagnoses by ICD through clinicalApi as a cold Flow that emits Loading, then one
 * Success or Error per collection.
 */
package elnozo

import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.parseError
import kotlinx.coroutines.flow.flow

fun ElnoZoRepositories.searchDiagnosisByIcd(parameters: String) = flow {
    emit(ResponseState.Loading)
    try {
        // The parameters string is forwarded as is, so the caller must format any query.
        val response = clinicalApi.searchDiagnosisByIcd(parameters)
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
        emit(ResponseState.Error(e))
    }
}
