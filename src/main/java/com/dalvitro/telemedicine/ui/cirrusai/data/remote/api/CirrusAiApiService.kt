package com.dalvitro.telemedicine.ui.cirrusai.data.remote.api

import com.google.gson.JsonObject
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.new_encounters.AppointmentCheckInRequest
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.new_encounters.AppointmentCheckInResponse
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.new_encounters.EncounterResponseItem
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.AssertionTypeResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.AssessmentAndPlanResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.CreateAssertionResponse
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.CreateLabOrderResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.CreateMedicationOrderResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.CreateProcedureOrderResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.EncounterNotesResponse
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.EncounterResponse
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.GetLabStatusResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDrugsResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchLabImagingOrderResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchManualLabTestOrderResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchNoDiagnosisCodeResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchProcedureOrdersResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.AssessmentAndPlanRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateAssertionRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateMedicationOrderRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateProcedureOrderRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.DiagnosticImagingTestRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.EncounterNotesRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.MedicalReportCCAIRequestBody

import java.util.ArrayList

import encounter.EncounterRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service interface for the CirrusAI API endpoints.
 */
interface CirrusAiApiService {

    /**
     * Creates a new encounter.
     */
    @POST("encounters/create")
    suspend fun createEncounterCCH(
        @Query("token") token: String,
        @Body encounterRequest: EncounterRequest?
    ): Response<EncounterResponse>

    /**
     * Returns the encounters for one appointment as a JSON array. The appointment ID is sent as a
     * String query value and the token as a query parameter. Retrofit's body() is null on a
     * non-2xx response, so callers must check isSuccessful before reading the list.
     */
    @GET("encounters/list-by-appointment-id.json")
    suspend fun getEncountersListByAppointmentId(
        @Query("token") token: String,
        @Query("appointment_id") appointmentId: String
    ): Response<List<EncounterResponseItem>>

    /**
     * Checks in an appointment.
     */
    @POST("appointments/check-in.json")
    suspend fun checkInAppointmentCCH(
        @Body request: AppointmentCheckInRequest
    ): Response<AppointmentCheckInResponse>

    @PUT("encounter_notes/{encounter_note_id}/encounter_id/{encounter_id}/merge_transcriptions.json")
    suspend fun mergeTranscriptionsCCH(
        @Path("encounter_note_id") encounterNoteId: String,
        @Path("encounter_id") encounterId: Long,
        @Query("token") token: String,
        @Body medicalReport: MedicalReportCCAIRequestBody
    ): Response<JsonObject?>

    /**
     * Checks if a note exists for the given encounter.
     * @param token The authorization token.
     * @param encounterId The ID of the encounter.
     */
    @GET("encounter-notes/note-exists.json")
    suspend fun checkIfNoteExists(
        @Query("token") token: String,
        @Query("encounter_id") encounterId: Long
    ): Response<EncounterNotesResponse?>

    /**
     * Retrieves the list of assertion types.
     * @param token The authorization token.
     */
    @Headers("Content-Type: application/json")
    @GET("assertion-types/list_all.json")
    suspend fun getAssertionTypeList(
        @Query("token") token: String
    ): Response<AssertionTypeResponseBody>

    /**
     * Creates a new assertion.
     * @param createAssertionRequestBody The assertion data to be created.
     */
    @Headers("Content-Type: application/json")
    @POST("assertions/create.json")
    suspend fun createAssertion(
        @Body createAssertionRequestBody: CreateAssertionRequestBody
    ): Response<CreateAssertionResponse>


    /**
     * Unlike createEncounterCCH and checkIfNoteExists, this call takes no token query parameter,
     * and its path has no .json suffix. The request body is the only input the server receives
     * from this method, apart from any headers set outside this interface.
     */
    @POST("encounter-notes/create")
    suspend fun createEncounterNoteCCH(
        @Body encounterNoteRequest: EncounterNotesRequestBody
    ): Response<EncounterNotesResponse>


    /**
     * Retrieves the list of procedure orders.
     * @param token The authorization token.
     * @param full A flag indicating if the full response should be returned.
     * @param search The search string.
     * @param strict A flag indicating if the search should be strict.
     * @param dateOfService The date of service filter.
     */
    @GET("procedure-orders/search.json")
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun getProcedureOrdersList(
        @Query("token") token: String,
        @Query("full") full: Boolean,
        @Query("search") search: String,
        @Query("strict") strict: Boolean,
        @Query("dateOfService") dateOfService: String
    ): Response<ArrayList<SearchProcedureOrdersResponseBody>>

    /**
     * Retrieves the list of laboratory statuses.
     * @param token The authorization token.
     * @param full A flag indicating if the full response should be returned.
     */
    @GET("lab-request-test-statuses/list-all")
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun getLabStatusList(
        @Query("token") token: String,
        @Query("full") full: Boolean
    ): Response<GetLabStatusResponseBody>

    /**
     * Retrieves the list of diagnostic imaging test codes.
     * @param token The authorization token.
     * @param full A flag indicating if the full response should be returned.
     * @param search The search string.
     */
    @GET("labs/inhouse/search_loincs.json")
    @Headers("Content-Type: application/json")
    suspend fun searchDiagnosticImagingTestCodesList(
        @Query("token") token: String,
        @Query("full") full: Boolean,
        @Query("search") search: String
    ): Response<ArrayList<SearchLabImagingOrderResponseBody>>

    /**
     * Creates a new diagnostic imaging test order.
     * @param businessEntityId The ID of the business entity.
     * @param diagnosticImagingTestRequestBody The diagnostic imaging test order data to be created.
     */
    @POST("businesses/{businessId}/orders/create.json")
    suspend fun createDiagnosticImagingTestOrder(
        @Path("businessId") businessEntityId: Int,
        @Body diagnosticImagingTestRequestBody: DiagnosticImagingTestRequestBody
    ): Response<CreateLabOrderResponseBody>

    /**
     * Retrieves the list of drugs.
     * @param token The authorization token.
     * @param search The search string.
     */
    @GET("drugs/search.json")
    @Headers("Content-Type: application/json")
    suspend fun searchDrugs(
        @Query("token") token: String,
        @Query("search") search: String
    ): Response<SearchDrugsResponseBody>


    /**
     * Creates a new medication order.
     * @param businessId The ID of the business entity.
     * @param createMedicationOrderRequestBody The medication order data to be created.
     */
    @Headers("Content-Type: application/json")
    @POST("businesses/{businessId}/orders/create.json")
    suspend fun createMedicationOrder(
        @Path("businessId") businessId: Int,
        @Body createMedicationOrderRequestBody: CreateMedicationOrderRequestBody
    ): Response<CreateMedicationOrderResponseBody>

    /**
     * Retrieves the list of manual lab test order codes.
     * @param token The authorization token.
     * @param full A flag indicating if the full response should be returned.
     * @param search The search string.
     */
    @GET("labs/inhouse/search_loincs.json")
    @Headers("Content-Type: application/json")
    suspend fun searchManualLabTestOrderCode(
        @Query("token") token: String,
        @Query("full") full: Boolean,
        @Query("search") search: String
    ): Response<ArrayList<SearchManualLabTestOrderResponseBody>>

    /**
     * Retrieves the list of problem codes.
     * @param token The authorization token.
     * @param full A flag indicating if the full response should be returned.
     * @param search The search string.
     */
    @GET("problems/search.json")
    @Headers("Content-Type: application/json")
    suspend fun searchNoDiagnosisCode(
        @Query("token") token: String,
        @Query("full") full: Boolean,
        @Query("search") search: String
    ): Response<ArrayList<SearchNoDiagnosisCodeResponseBody>>

    /**
     * Creates a new procedure order.
     * @param businessId The ID of the business entity.
     * @param createProcedureOrderRequestBody The procedure order data to be created.
     */
    @Headers("Content-Type: application/json")
    @POST("businesses/{businessId}/orders/create.json")
    suspend fun createProceduresOrder(
        @Path("businessId") businessId: Int,
        @Body createProcedureOrderRequestBody: CreateProcedureOrderRequestBody
    ): Response<CreateProcedureOrderResponseBody>

    /**
     * Updates the assessment and plan.
     * @param assessmentAndPlanRequestBody The assessment and plan data to be updated.
     */
    @Headers("Content-Type: application/json")
    @POST("encounter-notes/update_assessment_and_plan_comment.json")
    suspend fun updateAssessmentAndPlan(
        @Body assessmentAndPlanRequestBody: AssessmentAndPlanRequestBody
    ): Response<AssessmentAndPlanResponseBody>
}
