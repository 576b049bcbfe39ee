/*
 * Turns each EpicService call into a cold Flow of ResponseState values for a caller to collect.
 * Every method follows one pattern: it emits Loading, makes the call, then emits Success holding
 * the whole Retrofit Response when that response is successful, or Error otherwise. Nothing runs
 * until the flow is collected, and each collection sends the request again.
 */
package epic.repo

import com.dalvitro.telemedicine.epic.models.DocumentReferenceRequest
import com.dalvitro.telemedicine.epic.remote.EpicService
import com.dalvitro.telemedicine.utils.ResponseState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.RestClient

/**
 * The service is the only state kept, and no results are cached, so identical calls reach the
 * network each time.
 */
class EpicRepository(private val service: EpicService) {

    /** With no injector running, the app builds the service itself on RestClient's base URL. */
    constructor() : this(RestClient.create(EpicService::class.java))

    /**
     * The three search values go to the service in the order received, and the Success payload is
     * the Response itself, so callers must read and cast its body.
     */
    fun epicSearchPatient(familyName: String,givenName: String, birthDate: String): Flow<ResponseState<Any>> = flow {
        emit(ResponseState.Loading)
        try {
           val response =  service.epicSearchPatient(familyName, givenName,birthDate)
            if (response.isSuccessful){
                emit(ResponseState.Success(response))
            }else{
                // A status outside the success range is wrapped rather than thrown; for example, a
                // 404 becomes an Error whose message starts with "Error: 404".
                emit(ResponseState.Error(Exception("Error: ${response.code()} ${response.message()}")))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call end here, so the flow completes normally after Error
            // instead of failing the collector.
            emit(ResponseState.Error(e))

        }
    }

    fun getClientResponse(cirusId: Int): Flow<ResponseState<Any>> = flow{
        emit(ResponseState.Loading)
        try {
            // The id is passed as an Int, unlike the String ids the other lookups take.
            val response =  service.getClientsByCirusId(cirusId)
            if (response.isSuccessful){
                emit(ResponseState.Success(response))
            }else{
                emit(ResponseState.Error(Exception("Error: ${response.code()} ${response.message()}")))
            }
        } catch (e: Exception) {
            emit(ResponseState.Error(e))

        }

    }

    fun getEncounterDetailEpic(patientId: String,encounterId:String): Flow<ResponseState<Any>> = flow{
        emit(ResponseState.Loading)
        try {
            val response =  service.searchEncounterEpic(patientId,encounterId)
            if (response.isSuccessful){
                emit(ResponseState.Success(response))
            }else{
                emit(ResponseState.Error(Exception("Error: ${response.code()} ${response.message()}")))
            }
        } catch (e: Exception) {
            emit(ResponseState.Error(e))

        }

    }
    fun getPatientById(patientId:String): Flow<ResponseState<Any>> = flow{
        emit(ResponseState.Loading)
        try {
            val response =  service.epicReadPatient(patientId)
            if (response.isSuccessful){
                emit(ResponseState.Success(response))
            }else{
                emit(ResponseState.Error(Exception("Error: ${response.code()} ${response.message()}")))
            }
        } catch (e: Exception) {
            emit(ResponseState.Error(e))

        }

    }

    /**
     * Unlike the other lookups, this one also passes a fixed "vital-signs" argument, so callers
     * only choose the patient.
     */
    fun getVitalSigns(patientId:String): Flow<ResponseState<Any>> = flow{
        emit(ResponseState.Loading)
        try {

            // Make the Retrofit request
            val response =  service.getVitalSigns(patientId,"vital-signs")
            if (response.isSuccessful){
                emit(ResponseState.Success(response))
            }else{
                emit(ResponseState.Error(Exception("Error: ${response.code()} ${response.message()}")))
            }
        } catch (e: Exception) {
            emit(ResponseState.Error(e))

        }

    }

    /**
     * This is the only method that sends a body, so collecting its flow twice posts the same
     * document twice.
     */
    fun postDataToEpic(request: DocumentReferenceRequest) : Flow<ResponseState<Any>> = flow{
        emit(ResponseState.Loading)
        try {
            val response =  service.postDocumentReference(request)
            if (response.isSuccessful){
                emit(ResponseState.Success(response))
            }else{
                emit(ResponseState.Error(Exception("Error: ${response.code()} ${response.message()}")))
            }
        } catch (e: Exception) {
            emit(ResponseState.Error(e))

        }

    }

}
