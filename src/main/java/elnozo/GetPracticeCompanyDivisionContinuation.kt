/*
 * Flow wrapper for the practice company division lookup that emits Loading, then one Success or
 * Error per collection.
 */
package elnozo

import com.dalvitro.telemedicine.macros.PracticeRequestDivision
import com.dalvitro.telemedicine.utils.ResponseState
import kotlinx.coroutines.flow.flow

fun ElnoZoRepositories.getPracticeCompanyDivision(division: PracticeRequestDivision) = flow {
    emit(ResponseState.Loading)
    try {
        val response = macrosService.getPracticeCompanyDivision(division)
        if (response.isSuccessful) {
            emit(ResponseState.Success(response))
        } else {
            // The error text here comes from the HTTP status line; for example, code 404 with
            // message Not Found gives API Error: 404 Not Found.
            emit(ResponseState.Error(Exception("API Error: ${response.code()} ${response.message()}")))
        }
    } catch (e: Exception) {
        emit(ResponseState.Error(e))
    }
}
