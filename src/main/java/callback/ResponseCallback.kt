package callback

/**
 * A screen that the CCH calls answer (presenter.ApiClientHolder.view): the call's data, its
 * failure, or an event of a kind named by responseType.
 */
interface ResponseCallback {
    fun onResponseReceived(response: network.ApiResponse)

    fun <T> onDataReceived(data: T)

    fun onRequestFailed()

    fun <T> onEventReceived(data: T, responseType: String)
}
