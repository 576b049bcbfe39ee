package callbacks;

import network.ApiResponse;

/**
 * What a screen gets back from the requests its presenter sends for it: a typed answer, an error,
 * or the end of a request. The screens that take these answers name the calls in their own words,
 * so each one overrides the names it uses and the rest do nothing.
 */
public interface ApiResponseCallback {
    // AppointmentInfoActivity
    default <T> void populatePatientDetails(T response) {}
    default <T> void onResponseByType(T response, String responseType) {}
    default void onResponse(ApiResponse response) {}
    default void onIdle() {}

    // CancellationReasonActivity, MedicalHistory, EditAppointmentActivity
    default <T> void onStart(T data) {}
    default <T> void onSuccess(T result, String responseType) {}
    default <T> void onSuccess(T result) {}
    default <T> void onResult(T result, String responseType) {}
    default <T> void onResponse(T data, String responseType) {}
    default void onError(ApiResponse response) {}
    default void onFinish() {}
    default void onRetry() {}

    // EquipmentsActivity
    default <T> void onResponseReceived(T data, String responseType) {}
    default void onErrorResponse(ApiResponse error) {}
    default void onEmptyResponse() {}
    default <T> void showEquipments(T data) {}

    // ProblemsDetailActivity
    default <T> void onApiResult(T result, String responseType) {}
    default <T> void showProblemDetail(T response) {}
    default void onEmptyResult() {}
    default void onApiResponse(ApiResponse response) {}

    // homeFragment (ApiClientHolder.loadResources)
    default <T> void onApiResponse(T response, String responseTag) {}
    default <T> void onApiResult(T result) {}
    default void onApiError(ApiResponse response) {}
    default void onLoadingStarted() {}
    default void onLoadingFinished() {}
    default void onRequestCancelled() {}

    // ResponseTestingActivity
    default <T> void onResponseType(T threads, String responseType) {}
    default void apiFailureResponse(ApiResponse apiResponse) {}
    default <T> void apiSuccessResponse(T data) {}
    default void onResponseEmpty() {}

    // ImmunizationDetailActivity (api.ImmunizationDataCallback)
    default <T> void showDetail(T data) {}
    default void onResponseError(ApiResponse errorResponse) {}
    default void onEmpty() {}

    // DetailDataActivity (od.AllergiesCallback)
    default void onRequestFailed() {}
    default <T> void onResponse(T o) {}
    default <T> void onTypedResponse(T o, String responseType) {}
}
