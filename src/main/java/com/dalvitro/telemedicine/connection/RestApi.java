/*
 * Declares the client-side contract for the telemedicine backend as one Retrofit interface, where
 * each abstract method stands for one HTTP endpoint, given as a path relative to the Retrofit
 * instance's base URL. Retrofit turns each annotated method into a request, writing @Body
 * arguments through the registered converter and multipart arguments as form parts. Most methods
 * return a Call, which sends nothing until execute or enqueue is called, and each Call can run
 * only once unless cloned. Six return an RxJava 3 Single, which only works if the Retrofit
 * instance has an RxJava 3 call adapter. The interface holds no state, so calls can come in any
 * order.
 */
package com.dalvitro.telemedicine.connection;

import com.google.gson.JsonObject;
import com.dalvitro.telemedicine.model.FileuploadResponse;
import com.dalvitro.telemedicine.model.ParticipantResponse;
import com.dalvitro.telemedicine.model.ResponseObject;
import com.dalvitro.telemedicine.model.request.AddPatientDiagnose;
import com.dalvitro.telemedicine.model.request.AddPatientProcedureRequest;
import com.dalvitro.telemedicine.model.request.AppointmentLoadingRequest;
import com.dalvitro.telemedicine.model.request.AssignToUserFromEncountRequest;
import com.dalvitro.telemedicine.model.request.ChangeTaskStatusRequest;
import com.dalvitro.telemedicine.model.request.ConversationMessageReplyRequest;
import com.dalvitro.telemedicine.model.request.DeleteMessageRequest;
import com.dalvitro.telemedicine.model.request.DiagnosisMedicationsRequest;
import com.dalvitro.telemedicine.model.request.EncountersRequest;
import com.dalvitro.telemedicine.model.request.GenerateAppointmentRequestModel;
import com.dalvitro.telemedicine.model.request.GetPatientNoteRTFRequest;
import com.dalvitro.telemedicine.model.request.NotificationSetting;
import com.dalvitro.telemedicine.model.request.PatientMostProblem;
import com.dalvitro.telemedicine.model.request.PinUnpinProviderRequest;
import com.dalvitro.telemedicine.model.request.ProceduresDialogRequest;
import com.dalvitro.telemedicine.model.request.ProceduresMostRequest;
import com.dalvitro.telemedicine.model.request.ProviderNameSearchPayload;
import com.dalvitro.telemedicine.model.request.SavePatientRequest;
import com.dalvitro.telemedicine.model.request.ViewConversationRequest;
import com.dalvitro.telemedicine.model.responses.AllDiagnosisResponse;
import com.dalvitro.telemedicine.model.responses.AllMedicalNotes;
import com.dalvitro.telemedicine.model.responses.DeleteMessageResponse;
import com.dalvitro.telemedicine.model.responses.EncounterDetail;
import com.dalvitro.telemedicine.model.responses.EncountersResponse;
import com.dalvitro.telemedicine.model.responses.GetPatientNoteRTFResponse;
import com.dalvitro.telemedicine.model.responses.GetTaskProviderList;
import com.dalvitro.telemedicine.model.responses.LoginResponse;
import com.dalvitro.telemedicine.model.responses.LogoutResponse;
import com.dalvitro.telemedicine.model.responses.MedicalHistoryResponse;
import com.dalvitro.telemedicine.model.responses.MedicalHistoryUploadDocumentResponse;
import com.dalvitro.telemedicine.model.responses.MedicalHistoryUploadDocumentTypeSubTypeResponse;
import com.dalvitro.telemedicine.model.responses.PateintProcedureResponse;
import com.dalvitro.telemedicine.model.responses.PatientAllergiesResponse;
import com.dalvitro.telemedicine.model.responses.PatientDiagnoseResponse;
import com.dalvitro.telemedicine.model.responses.PatientProfileResponse;
import com.dalvitro.telemedicine.model.responses.PinUnpinProviderResponse;
import com.dalvitro.telemedicine.model.responses.ProviderProfileResponse;
import com.dalvitro.telemedicine.model.responses.SaveDeviceResponse;
import com.dalvitro.telemedicine.model.responses.SaveRecentResponse;
import com.dalvitro.telemedicine.model.responses.SearchPatientResponse;
import com.dalvitro.telemedicine.model.responses.SettingResponse;
import com.dalvitro.telemedicine.model.responses.SigResponse;
import com.dalvitro.telemedicine.model.responses.TimeSlots;
import com.dalvitro.telemedicine.model.responses.ViewAppointments;
import com.dalvitro.telemedicine.model.responses.ViewConversationResponse;
import com.dalvitro.telemedicine.rx.Models.checkUserstatusNew;
import com.dalvitro.telemedicine.rx.Models.claim_models.SearchInsuranceRequest;
import com.dalvitro.telemedicine.rx.Models.claim_models.SearchInsuranceResponse;
import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatMainModel;
import com.dalvitro.telemedicine.rx.model.Addencounter;
import com.dalvitro.telemedicine.rx.model.checkUserstatus;
import com.dalvitro.telemedicine.rx.model.request.Base64SignatureRequest;
import com.dalvitro.telemedicine.rx.model.request.CheckIfPatientExistRequest;
import com.dalvitro.telemedicine.rx.model.request.ComposeNewMessageRequest;
import com.dalvitro.telemedicine.rx.model.request.CreateNewTaskRequest;
import com.dalvitro.telemedicine.rx.model.request.DeleteMedicalDocumentRequest;
import com.dalvitro.telemedicine.rx.model.request.FeedbackRequest;
import com.dalvitro.telemedicine.rx.model.request.MyTasksAttachmentsRequest;
import com.dalvitro.telemedicine.rx.model.request.MyTasksRequest;
import com.dalvitro.telemedicine.rx.model.request.PatientMessagesRequest;
import com.dalvitro.telemedicine.rx.model.request.ReassignTaskRequest;
import com.dalvitro.telemedicine.rx.model.request.RemoveTaskRequest;
import com.dalvitro.telemedicine.rx.model.request.ShareMeetingLinkRequest;
import com.dalvitro.telemedicine.rx.model.request.SignEncounterRequest;
import com.dalvitro.telemedicine.rx.model.response.AddNewEncounterResponse;
import com.dalvitro.telemedicine.rx.model.response.AddNewPatientResponse;
import com.dalvitro.telemedicine.rx.model.response.AllClaimsResponse;
import com.dalvitro.telemedicine.rx.model.response.AllProceduresResponse;
import com.dalvitro.telemedicine.rx.model.response.ChangeTaskStatusResponse;
import com.dalvitro.telemedicine.rx.model.response.CheckIfPatientExistResponse;
import com.dalvitro.telemedicine.rx.model.response.ClaimDropDownResponse;
import com.dalvitro.telemedicine.rx.model.response.ComposeNewMessageAttachmentResponse;
import com.dalvitro.telemedicine.rx.model.response.ComposeNewMessageResponse;
import com.dalvitro.telemedicine.rx.model.response.CreateNewTaskResponse;
import com.dalvitro.telemedicine.rx.model.response.DashboardCountersResponse;
import com.dalvitro.telemedicine.rx.model.response.DeleteMedicalDocumentResponse;
import com.dalvitro.telemedicine.rx.model.response.FeedbackResponse;
import com.dalvitro.telemedicine.rx.model.response.GetAllergyDropDownResponse;
import com.dalvitro.telemedicine.rx.model.response.GetPatientMedicalNotes_IndividuallyResponse;
import com.dalvitro.telemedicine.rx.model.response.MostUsedDiagnosisResponse;
import com.dalvitro.telemedicine.rx.model.response.MostUsedProceduresResponse;
import com.dalvitro.telemedicine.rx.model.response.MyTasksAttachmentsResponse;
import com.dalvitro.telemedicine.rx.model.response.MyTasksBottomFilterResponse;
import com.dalvitro.telemedicine.rx.model.response.MyTasksResponse;
import com.dalvitro.telemedicine.rx.model.response.PatientMessagesResponse;
import com.dalvitro.telemedicine.rx.model.response.ShareMeetingLinkResponse;
import com.dalvitro.telemedicine.rx.model.response.WebUsersResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Single;

import models.ChatItem;

import conversation.ConversationFilterState;

/**
 * Retrofit builds a runtime proxy of this interface, so every method must carry one HTTP method
 * annotation and use parameter types the converters and call adapters can handle. Otherwise that
 * method throws IllegalArgumentException when it is first invoked.
 */
public interface RestApi {

    /**
     * Both headers are fixed and go with every request of this method only. The path "." resolves
     * to the base URL itself, so the chat list comes from whatever address the Retrofit instance
     * was built with. If the base URL does not end in a slash, its last segment is dropped during
     * resolution.
     */
    @Headers({
            "key:YOUR_CHAT_API_KEY",
            "Content-Type: application/json"
    })
    @GET(".")
    Call<ArrayList<ChatItem>> getChat();

    /**
     * Sends a multipart form. The "group" argument becomes a named part, and the file part carries
     * its own name and headers because a MultipartBody.Part is written as given.
     */
    @Multipart
    @POST("Chat")
    Call<FileuploadResponse> uploadfileattachment(@Part("group") RequestBody traineeId, @Part MultipartBody.Part file);

    /**
     * Returns a list directly, not a wrapper object, so the converter must get a JSON array from
     * this endpoint.
     */
    @GET("video/rooms")
    Call<List<ParticipantResponse>> GetParticipant();

    /**
     * Login exists twice on the same path: this reactive form emits one LoginResponse or an error,
     * and LoginV1 below returns a Call. Both take the same string map as the JSON body.
     */
    @POST("Auth/Login")
    public Single<LoginResponse> Login(
            @Body HashMap<String, String> sigBody
    );

    @POST("Calling/SendUserFeedback")
    Call<FeedbackResponse> sendFeedback(
            @Body FeedbackRequest feedBackRequest
    );

    @POST("Dashboard/DeletePatientMessage")
    Call<DeleteMessageResponse> deleteMessage(
            @Body DeleteMessageRequest deleteMessageRequest
    );

    @GET("Dashboard/GetTaskEncounterActiveUser")
    Call<GetTaskProviderList> getTaskEncounterActiveUser(@QueryMap HashMap<String, String> generateAppointmentRequest);

    /**
     * A GET with no parameters. The dropdown contents depend only on the request headers the
     * client adds, such as any authentication it sends.
     */
    @GET("Dashboard/GetDashboardDropDownDetail")
    Call<MyTasksBottomFilterResponse> myTasksDropdown(
    );

    @POST("Dashboard/AssignTaskFromEncounter")
    Call<checkUserstatus> assignTaskToNewProviders(
            @Body AssignToUserFromEncountRequest assignToUserFromEncountRequest
    );

    @POST("Dashboard/GetMyTaskAttachments")
    Call<MyTasksAttachmentsResponse> myTaskAttachments(
            @Body MyTasksAttachmentsRequest myTasksAttachmentsRequest
    );

    /**
     * The explicit Content-Type header sets the media type of the serialized request body for this
     * call.
     */
    @Headers({"Content-Type: application/json"})
    @POST("Medical/GetPatientNoteRTF")
    Call<GetPatientNoteRTFResponse> GetPatientNoteRTF(
            @Body GetPatientNoteRTFRequest generateAppointmentRequest
    );

    /**
     * The body is a plain string map, so every value, numbers and flags included, is sent as a
     * JSON string.
     */
    @POST("Medical/SavePatientAllergy")
    Call<PatientAllergiesResponse> savePatientAllergies(
            @Body HashMap<String, String> deleteMessageRequest
    );

    /**
     * Reactive form: subscribing starts the request, and disposing the subscription cancels it.
     */
    @GET("Medical/GetAllergyDropDown")
    Single<GetAllergyDropDownResponse> getAllergyDropDown();

    /**
     * Reports availability through the generic status model instead of a dedicated type. The
     * caller reads the outcome from the checkUserstatus fields.
     */
    @POST("Medical/CheckAppointmentStatus")
    Call<checkUserstatus> CheckAppointmentSlotIfAvailable(
            @Body HashMap<String, String> slotAvailable
    );

    @POST("Medical/SavePatientHPI")
    Call<checkUserstatusNew> SavePatientHPI(
            @Body HashMap<String, String> generateAppointmentRequest
    );

    @POST("Dashboard/GetMyTasks")
    Call<MyTasksResponse> getMyTasks(
            @Body MyTasksRequest myTasksRequest
    );

    @POST("Medical/CoSignedEncounter")
    Call<checkUserstatus> coSignedEncounter(
            @Body HashMap<String, String> generateAppointmentRequest
    );

    @POST("Dashboard/ReplyPatientMessage")
    Call<ComposeNewMessageResponse> sendConversationReply(
            @Body ConversationMessageReplyRequest conversationMessageReplyRequest
    );

    @POST("Dashboard/GetPatientMessages")
    Call<PatientMessagesResponse> patientMessage(
            @Body PatientMessagesRequest patientMessagesRequest
    );

    /**
     * Takes any Map implementation instead of HashMap, so callers may pass immutable or ordered
     * maps. Entry order in the JSON then follows the map's iteration order.
     */
    @POST("Medical/GetMedicalHistory")
    Call<MedicalHistoryResponse> GetMedicalHistory(@Body Map<String, String> generateAppointmentRequest);

    @POST("Dashboard/GetSecureMessageDetails")
    Call<ViewConversationResponse> loadConversation(
            @Body ViewConversationRequest viewConversationRequest
    );

    @POST("Dashboard/ChangeTaskStatus")
    Call<ChangeTaskStatusResponse> changeTaskStatus(
            @Body ChangeTaskStatusRequest changeTaskStatusRequest
    );

    @POST("Dashboard/RemoveMyTask")
    Call<ChangeTaskStatusResponse> removeTask(
            @Body RemoveTaskRequest removeTaskRequest
    );

    /**
     * Typed as Object, so the converter picks a generic representation of whatever the server
     * returns, and callers get no typed fields from it.
     */
    @POST("Dashboard/ChangePatientMessageStatus")
    Call<Object> ChangePatientMessageStatus(
            @Body ConversationFilterState conversationFilterState

    );

    @POST("Dashboard/ReAssignTask")
    Call<ChangeTaskStatusResponse> reAssignTask(
            @Body ReassignTaskRequest reassignTaskRequest
    );

    @POST("Medical/SignedEncounter")
    Call<checkUserstatus> signedEncounter(
            @Body SignEncounterRequest signEncounterRequest
    );

    @POST("Dashboard/MainDashboard")
    Call<DashboardCountersResponse> loadDashboardCounters();

    /**
     * Rescheduling below uses the same string-map body shape and the same ResponseObject result
     * type.
     */
    @POST("Appointment/UpdateAppointmentStatus")
    Call<ResponseObject> UpdateAppointmentStatus(
            @Body HashMap<String, String> generateAppointmentRequest
    );

    @POST("Appointment/RescheduleAppointment")
    Call<ResponseObject> RescheduleAppointment(
            @Body HashMap<String, String> generateAppointmentRequest
    );

    /**
     * Reads the recent searches that SaveRecentSearches stores, using the same
     * SearchPatientResponse shape as SearchPatient.
     */
    @GET("PatientSearch/GetRecentSearches")
    Call<SearchPatientResponse> GetRecentSearches(
    );

    /**
     * Returns the full EncounterDetail for the keys in the map, unlike
     * GetPatientMedicalNotes_Individually, which targets one note type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("Medical/GetPatientMedicalNotes")
    Call<EncounterDetail> getPatientMedicalNotesDetail(
            @Body HashMap<String, String> userName
    );

    @POST("PatientSearch/SearchPatient")
    Call<SearchPatientResponse> SearchPatient(
            @Body Map<String, String> patientSearch
    );

    @GET("Claim/GetDropDowns")
    Call<ClaimDropDownResponse> loadClaimDropdowns();

    /**
     * Also a bodiless POST. The server can identify the session only from headers the client
     * attaches.
     */
    @POST("Auth/Logout")
    Call<LogoutResponse> logoutUser();

    @POST("Dashboard/SaveUserTask")
    Call<CreateNewTaskResponse> createNewTask(
            @Body CreateNewTaskRequest createNewTaskRequest
    );

    @POST("Calling/ChangeUserPinedStatus")
    Call<PinUnpinProviderResponse> pinUnpinProvider(
            @Body PinUnpinProviderRequest pinUnpinProviderRequest
    );

    @POST("Medical/ChangeEncounterItemDeleteStatus")
    Call<checkUserstatus> deleteEncounterItems(
            @Body HashMap<String, String> generateAppointmentRequest
    );

    /**
     * Writes eleven parts in parameter order, with the file as the fifth. Each named RequestBody
     * carries a text value, flags and dates included, so callers must format them as strings the
     * server will parse. A null part argument is skipped, not sent as empty.
     */
    @Multipart
    @POST("Medical/SaveMedicalDocument")
    Call<MedicalHistoryUploadDocumentResponse> uploadMedicalDocument(@Part("PatientAccount") RequestBody userName, @Part("DocumentType") RequestBody documentType, @Part("DocumentSubType") RequestBody documentSubType, @Part("Comments") RequestBody comments, @Part MultipartBody.Part file, @Part("IsConfidential") RequestBody isConfidential, @Part("IsShowOnPatientPortal") RequestBody isShowOnPatientPortal, @Part("AssignedTo") RequestBody assignedTo, @Part("StartDate") RequestBody startDate, @Part("EndDate") RequestBody endDate, @Part("IsActive") RequestBody isActive);


    /**
     * The document list that feeds this call comes from the same Medical area as the upload above.
     * The categories endpoint below supplies the type and subtype values the upload expects.
     */
    @POST("Medical/RemovePatientDocument")
    Call<DeleteMedicalDocumentResponse> deleteMedicalDocument(
            @Body DeleteMedicalDocumentRequest deleteMedicalDocumentRequest
    );

    @GET("Medical/GetDocumentCategories")
    Call<MedicalHistoryUploadDocumentTypeSubTypeResponse> getMedicalDocumentTypeAndSubType(
    );

    @POST("Dashboard/SendMessageToPatient")
    Call<ComposeNewMessageResponse> sendNewComposedMessage(
            @Body ComposeNewMessageRequest composeNewMessageRequest
    );

    /**
     * The first of two overloads on saveAttachmentTemporary. This one posts the attachment as
     * base64 inside a JSON object, and the next one uploads the raw file as multipart. Both return
     * the same response type, so callers can use either path.
     */
    @POST("Dashboard/SaveAttachmentTemporaryBase64")
    Call<ComposeNewMessageAttachmentResponse> saveAttachmentTemporary(@Body Base64SignatureRequest generateAppointmentRequest);

    /**
     * Multipart variant: practice, provider and user name travel as text parts beside the file
     * part, and their part names must match exactly what the server reads.
     */
    @Multipart
    @POST("Dashboard/SaveAttachmentTemporary")
    Call<ComposeNewMessageAttachmentResponse> saveAttachmentTemporary(
            @Part("PracticeCode") RequestBody PracticeCode,
            @Part("ProviderCode") RequestBody ProviderCode,
            @Part("UserName") RequestBody UserName,
            @Part MultipartBody.Part file);

    /**
     * Same endpoint and body as Login, but as a Call, for code that does not use RxJava.
     */
    @POST("Auth/Login")
    Call<LoginResponse> LoginV1(@Body HashMap<String, String> sigBody);

    /**
     * The user name goes in the query string. If the argument is null, Retrofit leaves the
     * parameter out instead of sending an empty value.
     */
    @GET("Auth/GetProviderProfile")
    Call<ProviderProfileResponse> getProviderProfile(@Query("UserName") String userName);

    @POST("PatientSearch/GetPatientDetail")
    Call<PatientProfileResponse> getPatientProfile(
            @Body HashMap<String, String> userName
    );

    @POST("Medical/SavePatientDiagnosis")
    Call<PatientDiagnoseResponse> SavePatientDiagnosis(
            @Body AddPatientDiagnose addPatientDiagnose
    );

    /**
     * Adds two fixed key headers on top of the content type. Only this call and getAllDiagnosis
     * carry them.
     */
    @Headers({"Content-Type: application/json",
            "apiKey:YOUR_API_KEY",
            "secretKey:YOUR_SECRET_KEY"})
    @POST("New_Procedure/talkmdIntlPickProcedures")
    Call<AllProceduresResponse> getAllProcedures(
            @Body ProceduresDialogRequest generateAppointmentRequest
    );

    /**
     * Same three fixed headers as getAllProcedures. The path sits outside the Medical prefix, so
     * it resolves against the same base URL as every other method.
     */
    @Headers({"Content-Type: application/json",
            "apiKey:YOUR_API_KEY",
            "secretKey:YOUR_SECRET_KEY"})
    @POST("talkEHRICDsTenNineSnomedForDoctors/talkmdIntlPickICDs")
    Call<AllDiagnosisResponse> getAllDiagnosis(
            @Body DiagnosisMedicationsRequest generateAppointmentRequest
    );

    @POST("Medical/MostUsedProcedures")
    Call<MostUsedProceduresResponse> mostUsedProcedures(
            @Body ProceduresMostRequest generateAppointmentRequest
    );

    /**
     * Emits the whole list as one success value. An empty JSON array yields an empty list, not an
     * error.
     */
    @POST("TalkRx/DynamicSig")
    public Single<List<SigResponse>> DynamicSig(@Body HashMap<String, String> sigBody
    );

    @Headers({"Content-Type: application/json"})
    @POST("Medical/GetPatientMedicalNotes_Individually?TargetType=Medication")
    Call<GetPatientMedicalNotes_IndividuallyResponse> GetPatientMedicalNotes_Individually(@Body HashMap<String, String> sigBody
    );

    /**
     * Same body shape as SearchPatient, but results map to AllMedicalNotes.
     */
    @Headers({"Content-Type: application/json"})
    @POST("Appointment/SearchPatientEncounters")
    Call<AllMedicalNotes> allMedicalNotes(
            @Body Map<String, String> medical
    );

    @POST("Medical/SavePatientProcedure")
    Call<PateintProcedureResponse> SavePatientProcedure(
            @Body AddPatientProcedureRequest addPatientProcedureRequest
    );

    @POST("PatientSearch/SaveRecentSearches")
    Call<SaveRecentResponse> SaveRecentSearches(
            @Body HashMap<String, String> search
    );

    /**
     * Values are typed Object, so numbers, booleans or nested lists can be serialized with their
     * JSON types instead of as strings.
     */
    @POST("Appointment/GetAppointmentSlots")
    Single<TimeSlots> GetAppointmentTimeslotsList(
            @Body HashMap<String, Object> patientSearch
    );

    /**
     * Looks up visit types by practice code passed as a query parameter. A null code drops the
     * parameter entirely.
     */
    @GET("Medical/GetEncounterVisitTypes")
    Call<AddNewEncounterResponse> GetEncounterList(@Query("practiceCode") String practiceCode);

    @POST("Medical/MostUsedProblems")
    Call<MostUsedDiagnosisResponse> mostUsedDiagnosis(
            @Body PatientMostProblem generateAppointmentRequest
    );

    @POST("Medical/AddEncounter")
    Call<Addencounter> AddNewEncounter(
            @Body HashMap<String, String> sigBody
    );

    /**
     * Returns a raw JsonObject, so callers must read fields by name and check their presence
     * themselves.
     */
    @POST("Appointment/AddAppointment")
    public Call<JsonObject> addAppointmentPatientSearchCase(@Body GenerateAppointmentRequestModel getinpatientinfoRequest);

    /**
     * Shares its request type with checkPatientIfExist, so a caller can run the existence check
     * and then create the patient with the same object.
     */
    @POST("PatientSearch/AddNewPatient")
    Call<AddNewPatientResponse> addNewPatient(@Body CheckIfPatientExistRequest search);

    @POST("PatientSearch/CheckIfPatientExists")
    Call<CheckIfPatientExistResponse> checkPatientIfExist(@Body CheckIfPatientExistRequest search);

    /**
     * Reactive call whose result is a SaveDeviceResponse, posted to the HardwareTesting path.
     */
    @POST("Appointment/HardwareTesting")
    Single<SaveDeviceResponse> savePatientDevice(
            @Body SavePatientRequest patientSearch
    );

    @POST("Appointment/GetAppointmentList")
    Single<ViewAppointments> GetAppointmentList(
            @Body AppointmentLoadingRequest search
    );

    /**
     * Result goes to a SettingResponse built from the NotificationSetting body.
     */
    @POST("Appointment/NotificationSetting")
    Call<SettingResponse> saveSetting(
            @Body NotificationSetting generateAppointmentRequest
    );

    /**
     * Like addAppointmentPatientSearchCase, the result is a raw JsonObject that callers parse by
     * field name.
     */
    @POST("Appointment/SearchProviderbyCode")
    Call<JsonObject> searchProviderName(@Body ProviderNameSearchPayload getSearchProviderRequest);

    @POST("Dashboard/SearchEncounter")
    Call<EncountersResponse> encounters(
            @Body EncountersRequest addPatientProcedureRequest
    );

    @POST("Appointment/GetEmailAlert")
    Call<ShareMeetingLinkResponse> ShareLinkByEmailAndSms(
            @Body ShareMeetingLinkRequest search
    );

    @POST("Claim/SearchInsurance")
    Call<SearchInsuranceResponse> searchInsurance(
            @Body SearchInsuranceRequest search
    );

    /**
     * Both query parameters are optional on the wire, since null arguments are left out of the
     * URL. Results come from the Auth SearchProvider endpoint despite the method name.
     */
    @GET("Auth/SearchProvider")
    Call<PreviousChatMainModel> getPreviousChats(@Query("SearchText") String SearchText, @Query("UserName") String UserName);

    /**
     * Parameterless GET returning the web user list as a WebUsersResponse.
     */
    @GET("Dashboard/GetWebUsers")
    Call<WebUsersResponse> getWebUsers();

    /**
     * Posts a string map and returns AllClaimsResponse. The map keys must match the names the
     * claim endpoint expects, because nothing here checks them.
     */
    @POST("Claim/GetClaimDetails")
    Call<AllClaimsResponse> getClaimDetails(
            @Body HashMap<String, String> search
    );
}
