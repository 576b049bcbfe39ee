package app.callbacks

import network.ApiResponse

/** The response-testing screen's view of a call: typed reply, success, failure or an empty reply. */
interface ApiResponseCallback {
    fun <T : Any> onResponseType(threads: T, responseType: String)
    fun apiFailureResponse(apiResponse: ApiResponse)
    fun <T : Any> apiSuccessResponse(data: T)
    fun onResponseEmpty()
}
