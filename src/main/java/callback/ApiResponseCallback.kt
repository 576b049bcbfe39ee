package callback

import network.ApiResponse

/** What the immunization screen hears from its CCH call (see api.ImmunizationDataCallback). */
interface ApiResponseCallback {
    fun <T : Any> onResult(data: T?, resultType: String)
    fun <T : Any> showDetail(data: T?)
    fun onResponseError(errorResponse: ApiResponse)
    fun onEmpty()
}
