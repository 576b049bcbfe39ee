/*
 * Holds the outcome of a skin-analysis request as observable state. Callers collect the read-only
 * StateFlow while getSkinDisease moves it from Idle through Loading to Success or Error.
 */
package com.dalvitro.telemedicine.skin.vm

import androidx.lifecycle.ViewModel

import com.dalvitro.telemedicine.skin.models.AcneDiagnosisResponse
import com.dalvitro.telemedicine.skin.models.SkinDiseaseRequest
import com.dalvitro.telemedicine.utils.ResponseState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import repository.SkinRepository

import retrofit2.Response

class SkinViewModel @Inject constructor(private val repository: SkinRepository) : ViewModel() {
    /**
     * Lets the view model be created with no arguments by building its own SkinRepository.
     */
    constructor() : this(SkinRepository())
    /**
     * Success carries the whole Response, so observers still have to check its status and body.
     * Error holds only exceptions thrown by the repository call.
     */
    private val _state = MutableStateFlow<ResponseState<Response<AcneDiagnosisResponse>>>(ResponseState.Idle)
    val state: StateFlow<ResponseState<Response<AcneDiagnosisResponse>>> get() = _state

    /** Sends the photo for analysis: the state goes to Loading, then to the answer or the error. */
    suspend fun getSkinDisease(request: SkinDiseaseRequest) {
        _state.value = ResponseState.Loading
        _state.value = try {
            ResponseState.Success(repository.getSkinAnalysis(request))
        } catch (e: Exception) {
            ResponseState.Error(e)
        }
    }
}
