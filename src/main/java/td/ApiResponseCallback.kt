package td

import network.ApiResponse

/** What a chart detail screen hears from its CCH call (see od.AllergiesCallback). */
interface ApiResponseCallback {
    fun onRequestFailed()
    fun onErrorResponse(response: ApiResponse)
    fun <T> onResponse(o: T)
    fun <T> onTypedResponse(o: T, responseType: String)
}
