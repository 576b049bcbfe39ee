package com.dalvitro.telemedicine.ui.cirrusai.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import attestation.DeviceAttestation
import com.dalvitro.telemedicine.enhanced_talk.models.HpiRequestModel
import com.dalvitro.telemedicine.enhanced_talk.models.HpiResponseModel
import com.dalvitro.telemedicine.macros.AddMacroRequest
import com.dalvitro.telemedicine.macros.Macro
import com.dalvitro.telemedicine.macros.MacroRequest
import com.dalvitro.telemedicine.macros.MacrosResponse
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.AssessmentAndPlanRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateAssertionRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateManualLabTestOrderRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateMedicationOrderRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateProcedureOrderRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.DiagnosticImagingTestRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.EncounterNotesRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.MedicalReportCCAIRequestBody
import com.dalvitro.telemedicine.utils.ResponseState
import com.google.gson.JsonObject
import elnozo.CreateMedicationOrderCoroutine
import elnozo.CreateProceduresOrderCoroutine
import elnozo.ElnoZoRepositories
import elnozo.GetAssertionTypeListCoroutine
import elnozo.GetEncountersListByAppointmentIdCoroutine
import elnozo.GetLabStatusListCoroutine
import elnozo.HpiResponseCallback
import elnozo.SearchDiagnosticImagingTestCodesCoroutine
import elnozo.SearchDrugsCoroutine
import elnozo.SearchManualLabTestOrderCodeCoroutine
import elnozo.SearchNoDiagnosisCodeCoroutine
import elnozo.UpdateAssessmentAndPlanCoroutine
import elnozo.getMacrosList
import elnozo.getProcedureOrdersList
import elnozo.mergeTranscriptionsCCH
import elnozo.searchDiagnosisByIcd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.RestClient
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.UUID

/**
 * The ambient-AI view model: the sign-in attestation token, macros, the patient's HPI and the
 * CCH chart calls of the elnozo package. Each call's states go out on its own flow, which the screens'
 * collectors read.
 */
class ElnoZoViewModel(private val repository: ElnoZoRepositories = ElnoZoRepositories()) : ViewModel() {

    /** The patient's saved HPI entries (Medical/GetPatientHPI on RestClient's base URL). */
    interface HpiService {
        @POST("Medical/GetPatientHPI")
        fun getPatientHpi(@Body request: HpiRequestModel): Call<JsonObject>
    }

    private val _safetyNetToken = MutableStateFlow<String?>(null)
    val safetyNetToken: StateFlow<String?> = _safetyNetToken
    val errorMessage = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val isLoading = MutableStateFlow(false)

    // macros
    val macros = states<Response<MacrosResponse>>()
    val macrosFlow get() = macros
    /** The states of getMacrosList, as the CCH settings screen collects them. */
    val macrosState get() = macros
    val macrosList = MutableStateFlow<List<Macro>>(emptyList())
    val addMacroFlow = states<Response<*>>()
    val hpiResponse = MutableLiveData<List<HpiResponseModel.Item?>?>()

    // CCH chart push
    val encounterCreationFlow = states<Response<*>>()
    val encounterListFlow = states<Response<*>>()
    val encounterNoteFlow = states<Response<*>>()
    val assertionTypeFlow = states<Response<*>>()
    val procedureOrdersFlow = states<Response<ArrayList<com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchProcedureOrdersResponseBody>>>()
    val labStatusFlow = states<Response<*>>()
    val drugSearchFlow = states<Response<com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDrugsResponseBody>>()
    val drugCompletionFlow = states<Response<*>>()
    val diagnosisSearchFlow = states<Response<com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDiagnosisCodeResponse>>()
    val noDiagnosisCodeState = states<Response<ArrayList<com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchNoDiagnosisCodeResponseBody>>>()
    val labImagingOrderState = states<Response<ArrayList<com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchLabImagingOrderResponseBody>>>()
    val secondaryOrderState = states<Response<*>>()
    val manualLabTestOrderState = states<Response<ArrayList<com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchManualLabTestOrderResponseBody>>>()
    val thirdOrderState = states<Response<*>>()
    val procedureCompletionFlow = states<Response<*>>()
    val assertionFlow = states<Response<com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.CreateAssertionResponse>>()
    val cptAssertionFlow = states<Response<com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.CreateAssertionResponse>>()
    val assessmentPlanFlow = states<Response<*>>()
    val medicalHistoryFlow = states<Response<*>>()

    // The same steps under the names the sections screen's collectors read.
    val assertionTypes get() = assertionTypeFlow
    val stateFlow get() = labStatusFlow
    val searchLabFlow get() = labImagingOrderState
    val imagingFlow get() = secondaryOrderState
    val searchProcedureOrdersFlow get() = procedureOrdersFlow
    val searchDrugsFlow get() = drugSearchFlow
    val procedureOrderResultFlow get() = procedureCompletionFlow
    val diagnosisCodes get() = diagnosisSearchFlow
    val responseCounts get() = assertionFlow
    val assertions get() = cptAssertionFlow

    init {
        _safetyNetToken.value = DeviceAttestation.attest(UUID.randomUUID().toString())
    }

    private fun <T> states() = MutableSharedFlow<ResponseState<T>>(extraBufferCapacity = 64)

    /** Hands every state a call emits on to [target], keeping isLoading and errorMessage current. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> into(target: MutableSharedFlow<ResponseState<T>>) = FlowCollector<Any?> { state ->
        isLoading.value = state is ResponseState.Loading
        if (state is ResponseState.Error) errorMessage.tryEmit(state.exception.message ?: "Something went wrong")
        target.emit(state as ResponseState<T>)
    }

    private fun <T> load(target: MutableSharedFlow<ResponseState<T>>, call: Flow<Any?>) {
        viewModelScope.launch { call.collect(into(target)) }
    }

    private fun <T> run(target: MutableSharedFlow<ResponseState<T>>, call: suspend (FlowCollector<Any?>) -> Unit) {
        viewModelScope.launch { call(into(target)) }
    }

    fun fetchMacros(request: MacroRequest) = load(macros, repository.getMacrosList(request))

    fun getMacrosList(request: MacroRequest) {
        viewModelScope.launch {
            repository.getMacrosList(request).collect { state ->
                macros.emit(state)
                if (state is ResponseState.Success) macrosList.value = state.data.body()?.data?.macros ?: emptyList()
            }
        }
    }

    fun addMacro(request: AddMacroRequest) = run(addMacroFlow) { out ->
        out.emit(ResponseState.Loading)
        try {
            out.emit(ResponseState.Success(repository.macrosService.addMacro(request)))
        } catch (e: Exception) {
            out.emit(ResponseState.Error(e))
        }
    }

    fun getPatientHpi(request: HpiRequestModel) {
        RestClient.create(HpiService::class.java).getPatientHpi(request)
            .enqueue(HpiResponseCallback { hpiResponse.postValue(it?.data) })
    }

    fun createEncounterCCH(token: String, body: encounter.EncounterRequest?) = viewModelScope.launch {
        elnozo.createEncounterCCH(repository, token, body).collect(into(encounterCreationFlow))
    }

    fun getEncountersListByAppointmentId(token: String, appointmentId: String) = run(encounterListFlow) {
        GetEncountersListByAppointmentIdCoroutine(repository, token, appointmentId, it)
    }

    fun createEncounterNoteCCH(body: EncounterNotesRequestBody) = viewModelScope.launch {
        elnozo.createEncounterNoteCCH(repository, body).collect(into(encounterNoteFlow))
    }

    fun getAssertionTypeList(token: String) = run(assertionTypeFlow) { GetAssertionTypeListCoroutine(repository, token, it) }

    fun getProcedureOrdersList(token: String, full: Boolean, search: String) =
        load(procedureOrdersFlow, repository.getProcedureOrdersList(token, full, search, false, ""))

    fun getLabStatusList(token: String, full: Boolean) = run(labStatusFlow) { GetLabStatusListCoroutine(repository, token, full, it) }

    /** The suspending form DrugSearchLoader runs. */
    suspend fun searchDrugsNow(token: String, search: String) = SearchDrugsCoroutine(repository, token, search).collect(into(drugSearchFlow))

    fun searchDrugs(token: String, search: String) = viewModelScope.launch { searchDrugsNow(token, search) }

    fun createMedicationOrder(businessId: Int, body: CreateMedicationOrderRequestBody) =
        run(drugCompletionFlow) { CreateMedicationOrderCoroutine(repository, businessId, body, it) }

    fun searchDiagnosisByIcd(icdCode: String) = load(diagnosisSearchFlow, repository.searchDiagnosisByIcd(icdCode))

    fun searchNoDiagnosisCode(token: String, full: Boolean, search: String, strict: Boolean, qualifier: String?) =
        run(noDiagnosisCodeState) { SearchNoDiagnosisCodeCoroutine(repository, token, full, search).collect(it) }

    fun searchDiagnosticImagingTestCodesList(token: String, search: String, full: Boolean) =
        run(labImagingOrderState) { SearchDiagnosticImagingTestCodesCoroutine(repository, token, full, search).collect(it) }

    fun createDiagnosticImagingTestOrder(businessId: Int, body: DiagnosticImagingTestRequestBody) = viewModelScope.launch {
        elnozo.createDiagnosticImagingTestOrder(repository, businessId, body).collect(into(secondaryOrderState))
    }

    fun searchManualLabTestOrderCode(token: String, full: Boolean, search: String) =
        run(manualLabTestOrderState) { SearchManualLabTestOrderCodeCoroutine(repository, token, full, search).collect(it) }

    fun createManualLabTestOrderCode(token: String, body: CreateManualLabTestOrderRequestBody) = viewModelScope.launch {
        elnozo.createManualLabTestOrderCode(repository, token, body).collect(into(thirdOrderState))
    }

    fun createProceduresOrder(businessId: Int, body: CreateProcedureOrderRequestBody) =
        run(procedureCompletionFlow) { CreateProceduresOrderCoroutine(repository, businessId, body, it) }

    fun createAssertion(body: CreateAssertionRequestBody) = viewModelScope.launch {
        elnozo.createAssertionForCPTS(repository, body).collect(into(assertionFlow))
    }

    fun createAssertionForCPTS(body: CreateAssertionRequestBody) = viewModelScope.launch {
        elnozo.createAssertionForCPTS(repository, body).collect(into(cptAssertionFlow))
    }

    fun updateAssessmentAndPlan(body: AssessmentAndPlanRequestBody) =
        run(assessmentPlanFlow) { UpdateAssessmentAndPlanCoroutine(repository, body).collect(it) }

    fun mergeTranscriptionsCCH(noteId: String, encounterId: Long, token: String, body: MedicalReportCCAIRequestBody) =
        load(medicalHistoryFlow, repository.mergeTranscriptionsCCH(noteId, encounterId, token, body))
}
