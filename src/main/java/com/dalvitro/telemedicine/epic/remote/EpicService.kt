/*
 * Retrofit interface of suspend HTTP calls to the Epic backend: one POST sends a document
 * reference as the JSON body, and five GETs pass their lookup values as query parameters. Every
 * call returns the raw Retrofit Response, so a non-2xx status does not throw. Callers must check
 * isSuccessful and read body or errorBody themselves.
 */
package com.dalvitro.telemedicine.epic.remote

import com.dalvitro.telemedicine.epic.models.ClientResponse
import com.dalvitro.telemedicine.epic.models.DocumentReferenceRequest
import com.dalvitro.telemedicine.epic.models.EncounterResponseEpic
import com.dalvitro.telemedicine.epic.models.EpicPostResponse
import com.dalvitro.telemedicine.epic.models.ObservationResponse
import com.dalvitro.telemedicine.epic.models.PatientResponse
import com.dalvitro.telemedicine.epic.models.PatientSearchResponseEpic
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EpicService {

    // post document reference
    @POST("CirusJSON/documentReference")
    suspend fun postDocumentReference(
        @Body request: DocumentReferenceRequest
    ): Response<EpicPostResponse>

    // Encounter Search Response
    @GET("epic/searchEncounter")
    suspend fun searchEncounterEpic(
        @Query("patient_id") patientId : String,
        @Query("date") date : String
    ) : Response<EncounterResponseEpic>


    /**
     * Searches by first name, last name and birth date, all sent as plain strings; the date format
     * is whatever the caller passes.
     */
    @GET("epic/searchPatient")
    suspend fun epicSearchPatient(
        @Query("first_name") firstName: String,
        @Query("last_name") lastName: String,
        @Query("birth_date") birthDate: String
    ): Response<PatientSearchResponseEpic>


    /**
     * The query key here is patientId, while the encounter and observation searches send
     * patient_id.
     */
    @GET("epic/readPatient")
    suspend fun epicReadPatient(
        @Query("patientId") patientId: String
    ): Response<PatientResponse>

    /**
     * The category string passed in, not the method name, decides which observations come back.
     */
    @GET("epic/searchObservation")
    suspend fun getVitalSigns(
        @Query("patient_id") patientId: String,
        @Query("category") category: String
    ): Response<ObservationResponse>

    /**
     * cirusId is an Int and is sent as its decimal text.
     */
    @GET("epic-clients/getClientsByCirusId")
    suspend fun getClientsByCirusId(
        @Query("cirusId") cirusId: Int
    ): Response<ClientResponse>
}
