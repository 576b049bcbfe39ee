package com.dalvitro.telemedicine.cch.operations

import com.dalvitro.telemedicine.cc_models.appointments.CCHAppointmentsModel
import com.dalvitro.telemedicine.cc_models.appointments.cancellation.CancelAppointmentPayload
import com.dalvitro.telemedicine.cch.allergies_details.AllergiesDetails
import com.dalvitro.telemedicine.cch.companion_resources.ResourceResponse
import com.dalvitro.telemedicine.cch.immunization.ImmunizationDetail
import com.dalvitro.telemedicine.cch.login_cch.cch_login_models.ResponseDataLogin
import com.dalvitro.telemedicine.cch.medical_equipments.MedicalEquipments
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.PojoMedication
import com.dalvitro.telemedicine.cch.medical_history.pojo_encounters.PojoEncounterMain
import com.dalvitro.telemedicine.cch.pojo_businessprofile.PojoBusinessProfile
import com.dalvitro.telemedicine.cch.pojo_recent_patient.Patient
import com.dalvitro.telemedicine.cch.problems.ProblemsDetail
import com.dalvitro.telemedicine.cch.recent_patient.pojo_recent_search.PatientActivity
import com.dalvitro.telemedicine.model.request.AiSpecialityRequest
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse
import com.dalvitro.telemedicine.multilanguages.TranslationResponse
import com.dalvitro.telemedicine.skin.models.AiAnalysisRequest
import com.dalvitro.telemedicine.skin.models.AiAnalysisResponse
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ChiropractorRequestModelSpeciality
import com.dalvitro.telemedicine.ui.cirrusai.dynamic_cirrus.CustomROSandPERequest
import com.dalvitro.telemedicine.ui.cirrusai.model.AmbientCirrusPayload
import com.dalvitro.telemedicine.ui.cirrusai.model.CCHElnoZoRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.model.CirrusAIEnableCheckForLogin
import com.dalvitro.telemedicine.ui.cirrusai.model.CirrusAISettingsPayload
import com.dalvitro.telemedicine.ui.cirrusai.model.CirrusInsertionPayload
import com.dalvitro.telemedicine.ui.cirrusai.model.ClinicalNote
import com.dalvitro.telemedicine.ui.cirrusai.model.EnhanceCirrusAiPayload
import com.dalvitro.telemedicine.ui.cirrusai.model.GetInitialConversationPayload
import com.dalvitro.telemedicine.ui.cirrusai.model.InsertResponse
import com.dalvitro.telemedicine.ui.cirrusai.model.ResponseModel
import com.dalvitro.telemedicine.ui.cirrusai.model.SaveInitialConversationPayload
import com.dalvitro.telemedicine.ui.cirrusai.model.TemplateBasedCirrus
import com.dalvitro.telemedicine.ui.cirrusai.model.TranslationRequest
import com.dalvitro.telemedicine.ui.cirrusai.model.UpdateSettingsRequest
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PediatricsSendToEHTModel
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The calls behind ApiClientHolder, AppointmentInfoPresenter, ApiClient, ApiServiceHolder,
 * AppointmentApiHolder and CchApiClient: the CCH practice services ("cch/..."), the Cirrus AI
 * services ("cirrus/...") and the sends to the EHR ("ehr/..."), all on RestClient's base URL.
 * Ids and tokens the screens keep under several types are sent as their text.
 */
interface ApiService {

    // ---- CCH sign-in, profiles and practice data

    @POST("cch/auth/sign_in")
    fun getUserData(
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Header("api-key") apiKey: String,
        @Body deviceInfo: Any
    ): Call<ResponseDataLogin>

    @GET("cch/business_profiles")
    fun getBusinessProfiles(@Query("token") authToken: String): Call<PojoBusinessProfile>

    @GET("cch/clinics/{clinicId}/resources")
    fun loadResources(
        @Path("clinicId") clinicId: Int,
        @Header("Content-Type") contentType: String,
        @Header("api-key") apiKey: String?
    ): Call<ResourceResponse>

    @GET("cch/resources")
    fun fetchResources(@Query("user_id") userId: Any?, @Query("token") token: Any?, @Query("full") full: Boolean): Call<ResourceResponse>

    /** The locations as a JSON array of ResourcesLocationsResponse. */
    @GET("cch/users/{userId}/locations")
    fun getCompanionResourcesLocations(@Path("userId") userId: Any?, @Query("token") token: Any?): Call<JsonArray>

    /** The reasons as a JSON array of Cancellation. */
    @GET("cch/appointment_cancellation_reasons")
    fun getAppointmentCancellationReasons(@Query("user_id") userId: Any?, @Query("token") token: Any?): Call<JsonArray>

    @GET("cch/patients/{patientId}/medical_record")
    fun loadPatientData(@Path("patientId") patientId: Long, @Query("type") type: Any?): Call<PojoMedication>

    @GET("cch/patients/{patientId}/encounters/{encounterId}")
    fun getEncounterNotes(@Path("patientId") patientId: Long, @Path("encounterId") encounterId: Long): Call<PojoEncounterMain>

    @GET("cch/practices/{practiceId}/patients/{patientId}/medical_record")
    fun getMedicalRecord(@Path("practiceId") practiceId: Any?, @Path("patientId") patientId: Any?, @Query("token") token: Any?): Call<PojoMedication>

    /** The practice's natures of visit as a JSON array of NovResponse. */
    @GET("cch/practices/{practiceId}/nature_of_visits")
    fun getNatureOfVisits(@Path("practiceId") practiceId: Any?, @Query("token") token: Any?, @Query("full") full: Boolean): Call<JsonArray>

    /** The patient's appointments as a JSON array of AppointmentListByPatient. */
    @GET("cch/patients/{patientId}/appointments")
    fun getAppointmentsByPatient(@Path("patientId") patientId: Any?, @Query("token") token: Any?): Call<JsonArray>

    @GET("cch/patients/{patientId}/allergies/{allergyId}")
    fun getAllergies(@Path("patientId") patientId: Long, @Path("allergyId") allergyId: Int, @Query("token") token: Any?): Call<AllergiesDetails>

    @GET("cch/patients/{patientId}/problems/{problemId}")
    fun getProblem(@Path("patientId") patientId: Long, @Path("problemId") problemId: Int, @Query("type") type: Any?): Call<ProblemsDetail>

    @GET("cch/patients/{patientId}/immunizations/{immunizationId}")
    fun getImmunizationData(
        @Path("patientId") patientId: Long,
        @Path("immunizationId") immunizationId: Long,
        @Query("token") token: Any?
    ): Call<ImmunizationDetail>

    @GET("cch/patients/{patientId}/medical_supplies/{supplyId}")
    fun getEquipmentsData(@Path("patientId") patientId: Long, @Path("supplyId") supplyId: Long, @Query("token") token: Any?): Call<MedicalEquipments>

    // ---- CCH appointments

    @GET("cch/clinics/{clinicId}/appointments")
    fun getAppointmentsCCH(
        @Path("clinicId") clinicId: Int,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Header("api-key") apiKey: String?
    ): Call<CCHAppointmentsModel>

    @PUT("cch/clinics/{clinicId}/appointments/{appointmentId}/check_in")
    fun checkInAppointment(@Path("clinicId") clinicId: Int, @Path("appointmentId") appointmentId: Long, @Query("token") token: Any?): Call<JsonObject>

    @PUT("cch/clinics/{clinicId}/appointments/{appointmentId}/check_out")
    fun checkOutAppointment(@Path("clinicId") clinicId: Int, @Path("appointmentId") appointmentId: Long, @Query("token") token: Any?): Call<JsonObject>

    /** The appointment goes in the body under "single_object". */
    @PUT("cch/appointments/{appointmentId}")
    fun editAppointment(
        @Header("api-key") apiKey: String,
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("source") source: String,
        @Path("appointmentId") appointmentId: Long,
        @Query("provider_id") providerId: Long,
        @Query("token") token: Any?,
        @Query("user_id") userId: Any?,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Call<JsonObject>

    /** Cancels the appointment with a reason and the comments; answers the cancelled appointment. */
    @PUT("cch/appointments/{appointmentId}/cancel")
    fun cancelAppointment(
        @Path("appointmentId") appointmentId: Long,
        @Query("token") token: Any?,
        @Query("user_id") userId: Any?,
        @Body payload: CancelAppointmentPayload
    ): Call<JsonObject>

    @POST("cch/recent_patients")
    fun updateRecentPatient(
        @Header("api-key") apiKey: String,
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Query("practice_code") practiceCode: Any?,
        @Query("provider_code") providerCode: Any?,
        @Query("patient_id") patientId: Any?,
        @Query("user_code") userCode: Any?
    ): Call<JsonObject>

    /** The recent patients saved by updateRecentPatient under the same codes, the latest first. */
    @GET("cch/recent_patients")
    fun getRecentPatients(
        @Query("practice_code") practiceCode: Any?,
        @Query("provider_code") providerCode: Any?,
        @Query("user_code") userCode: Any?
    ): Call<List<PatientActivity>>

    /** The practice's patients whose name, chart number or phone holds the text. */
    @GET("cch/practices/{practiceId}/patients")
    fun searchPatients(@Path("practiceId") practiceId: Any?, @Query("search") text: String): Call<List<Patient>>

    // ---- Cirrus AI

    @POST("cirrus/EnableCheckForLogin")
    fun cirrusAIEnableCheckForLogin(@Body request: CirrusAIEnableCheckForLogin): Call<JsonObject>

    @POST("cirrus/EnablingInsertion")
    fun cirrusEnablingInsertion(@Body payload: CirrusInsertionPayload): Call<InsertResponse>

    @POST("cirrus/GetAiSpecialities")
    fun getAiSpecialitiesList(@Body request: AiSpecialityRequest): Call<AiSpecilitiesResponse>

    @POST("cirrus/GetCarryForwardSettings")
    fun getCarryForwardSettings(@Body payload: CirrusAISettingsPayload): Call<JsonObject>

    @POST("cirrus/GetSettings")
    fun getCirrusSettings(@Query("userId") userId: Any?, @Body payload: CirrusAISettingsPayload): Call<JsonObject>

    @POST("cirrus/UpdateSettings")
    fun updateCirrusSettings(@Body request: UpdateSettingsRequest): Call<JsonObject>

    @POST("cirrus/AmbientPayload")
    fun callCirrusAiPayloadApi(@Body payload: AmbientCirrusPayload): Call<JsonObject>

    @POST("cirrus/GetInitialConversation")
    fun getInitialPatientConversation(@Body payload: GetInitialConversationPayload): Call<JsonObject>

    @POST("cirrus/SaveInitialConversation")
    fun saveInitialPatientConversation(@Body payload: SaveInitialConversationPayload): Call<JsonObject>

    @POST("cirrus/SaveClinicalNotes")
    fun saveClinicalNotes(@Body note: ClinicalNote): Call<JsonObject>

    @POST("cirrus/DynamicCirrus")
    fun dynamicCirrusCall(
        @Header("userId") userId: Long,
        @Header("deviceToken") deviceToken: Any?,
        @Header("token") token: Any?,
        @Body body: EnhanceCirrusAiPayload
    ): Call<JsonObject>

    @POST("cirrus/DynamicCirrus")
    fun dynamicCirrusCall(
        @Header("token") tokenString: String,
        @Header("deviceToken") deviceToken: String,
        @Header("loginToken") loginToken: Any?,
        @Body body: EnhanceCirrusAiPayload
    ): Call<JsonObject>

    @POST("cirrus/TemplateBasedCirrus")
    fun templateBasedCirrus(
        @Header("token") tokenString: Any?,
        @Header("deviceToken") deviceToken: String,
        @Header("loginToken") loginToken: Any?,
        @Body body: TemplateBasedCirrus
    ): Call<JsonObject>

    @POST("cirrus/ElnoZo")
    fun callCCHElnoZo(@Body body: CCHElnoZoRequestBody): Call<JsonObject>

    @POST("cirrus/CheckCustomRosPe")
    fun checkCustomROSandPE(@Body request: CustomROSandPERequest): Call<com.dalvitro.telemedicine.ui.cirrusai.dynamic_cirrus.CustomROSandPEResponse>

    @POST("cirrus/Translate")
    fun translationApi(@Body request: TranslationRequest): Call<TranslationResponse>

    // ---- Sends to the EHR

    @POST("ehr/SpecialitySync")
    fun specialitySyncWithEhr(@Body request: ChiropractorRequestModelSpeciality): Call<JsonObject>

    @POST("ehr/SpecialitySyncPediatrics")
    fun specialitySyncWithEhrPediatrics(@Body request: PediatricsSendToEHTModel): Call<JsonObject>

    @POST("ehr/PmrSpecialitySync")
    fun pmrSpecialitySyncWithEhr(@Body request: PMRRequestModel): Call<JsonObject>

    @POST("ehr/PodiatrySpecialitySync")
    fun podiatrySpecialitySyncWithEhr(@Body request: com.dalvitro.telemedicine.ui.cirrusai.podiatry.model.PodiatryRequestModel): Call<com.dalvitro.telemedicine.ui.cirrusai.podiatry.model.PodiatryEHRResponse>

    @POST("ehr/SkinAnalysis")
    fun analyzeSkinDiseaseSendToEHR(@Body request: AiAnalysisRequest): Call<AiAnalysisResponse>

    @POST("ehr/SendEncounter")
    fun sendToEhr(@Body request: ResponseModel): Call<JsonObject>
}
