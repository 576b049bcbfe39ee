/*
 * Turns repository calls for patient search, patient read, encounters, vital signs, client and
 * document posting into observable screen state. Each public method hands the repository's Flow of
 * ResponseState to relay, which collects it in viewModelScope and writes every state into one
 * private MutableStateFlow, exposed read-only. Each flow starts at Idle and shows the states of
 * the newest call for it, because a new read cancels the earlier collector. All collectors stop
 * when the ViewModel's scope is cleared.
 */
package com.dalvitro.telemedicine.epic.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvitro.telemedicine.epic.models.DocumentReferenceRequest
import com.dalvitro.telemedicine.epic.models.ClientResponse
import com.dalvitro.telemedicine.epic.models.EncounterResponseEpic
import com.dalvitro.telemedicine.epic.models.EpicPostResponse
import com.dalvitro.telemedicine.epic.models.ObservationResponse
import com.dalvitro.telemedicine.epic.models.PatientResponse
import com.dalvitro.telemedicine.epic.models.PatientSearchResponseEpic
import com.dalvitro.telemedicine.utils.ResponseState
import epic.repo.EpicRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class EpicViewModel @Inject constructor(
    private val repository: EpicRepository,
) : ViewModel() {

    /**
     * Each private/public pair holds one call's state; only relay writes the private side.
     */
    private val _patientSearchFlow =
        MutableStateFlow<ResponseState<Response<PatientSearchResponseEpic>>>(ResponseState.Idle)
    val patientSearchFlow: StateFlow<ResponseState<Response<PatientSearchResponseEpic>>> = _patientSearchFlow


    private val _patientReadFlow =
        MutableStateFlow<ResponseState<Response<PatientResponse>>>(ResponseState.Idle)
    val patientReadFlow: StateFlow<ResponseState<Response<PatientResponse>>> = _patientReadFlow


    private val _encounterFlow =
        MutableStateFlow<ResponseState<Response<EncounterResponseEpic>>>(ResponseState.Idle)
    val encounterFlow: StateFlow<ResponseState<Response<EncounterResponseEpic>>> = _encounterFlow


    private val _postDocumentFlow =
        MutableStateFlow<ResponseState<Response<EpicPostResponse>>>(ResponseState.Idle)
    val postDocumentFlow: StateFlow<ResponseState<Response<EpicPostResponse>>> = _postDocumentFlow

    private val _vitalSignsFlow =
        MutableStateFlow<ResponseState<Response<ObservationResponse>>>(ResponseState.Idle)
    val vitalSignsFlow: StateFlow<ResponseState<Response<ObservationResponse>>> = _vitalSignsFlow

    private val _clientFlow =
        MutableStateFlow<ResponseState<Response<ClientResponse>>>(ResponseState.Idle)
    val clientFlow: StateFlow<ResponseState<Response<ClientResponse>>> = _clientFlow

    /** With no injector running, the screens' default factory builds the model on the app's own repository. */
    constructor() : this(EpicRepository())

    fun searchPatient(firstName: String, lastName: String, birthDate: String) =
        relay(repository.epicSearchPatient(firstName, lastName, birthDate), _patientSearchFlow)

    /** Reads the patient and the patient's vital signs. */
    fun loadPatient(patientId: String) {
        relay(repository.getPatientById(patientId), _patientReadFlow)
        // This also cancels any vital-signs read already running, so loading patient A and then B
        // leaves B's vitals in the flow.
        getVitalSigns(patientId)
    }

    fun getEncounters(patientId: String, date: String) = relay(repository.getEncounterDetailEpic(patientId, date), _encounterFlow)

    fun getVitalSigns(patientId: String) = relay(repository.getVitalSigns(patientId), _vitalSignsFlow)

    fun getClient(cirusId: Int) = relay(repository.getClientResponse(cirusId), _clientFlow)

    fun postDataToEpic(request: DocumentReferenceRequest) = relay(repository.postDataToEpic(request), _postDocumentFlow)

    /** The running collector for each flow, so a newer read replaces the earlier one; a post is never cancelled. */
    private val relayJobs = mutableMapOf<MutableStateFlow<*>, Job>()

    /** Passes each state of a repository call on to its flow; a success carries the call's Response. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> relay(source: Flow<ResponseState<Any>>, target: MutableStateFlow<ResponseState<Response<T>>>) {
        // Two searches in a row: the first collector is cancelled, so its late results cannot
        // overwrite the second's. Earlier posts keep running, but the map then holds only the
        // newest post's job.
        if (target !== _postDocumentFlow) relayJobs[target]?.cancel()
        relayJobs[target] = viewModelScope.launch {
            // Collection runs until the repository flow completes or the job is cancelled.
            source.collect { state ->
                target.value = when (state) {
                    is ResponseState.Success -> ResponseState.Success(state.data as Response<T>)
                    is ResponseState.Error -> state
                    // The when has no else branch, so these four cases cover every ResponseState
                    // the compiler knows.
                    ResponseState.Loading -> ResponseState.Loading
                    ResponseState.Idle -> ResponseState.Idle
                }
            }
        }
    }
}
