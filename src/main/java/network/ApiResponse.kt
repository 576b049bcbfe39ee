package network

/** A failed call's outcome as the screens' callbacks receive it: HTTP code and the server's message. */
data class ApiResponse(var code: Int = 0, var message: String? = null)
