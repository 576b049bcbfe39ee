package api;

import network.ApiResponse;

/** The appointments home's view of a CCH call ({@code ApiClientHolder}): the result with its tag, or an error. */
public interface ApiResponseCallback {
    <T> void onApiResponse(T response, String responseTag);

    <T> void onApiResult(T result);

    void onApiError(ApiResponse response);

    void onLoadingStarted();

    void onLoadingFinished();

    void onRequestCancelled();

    void onRetry();
}
